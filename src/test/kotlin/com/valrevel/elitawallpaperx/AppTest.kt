package com.valrevel.elitawallpaperx

import android.app.Dialog
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.valrevel.elitawallpaperx.ui.crop.SolveTorFragment
import com.valrevel.elitawallpaperx.ui.main.MainFragment
import java.time.Duration
import my.ew.wallpaper.R
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Runs each test in the app as it starts from its manifest, with AppApplication; Koin is stopped
 * after each, as a new process would be.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: AppApplication get() = RuntimeEnvironment.getApplication() as AppApplication

    @After
    fun stopApp() {
        stopKoin()
    }

    /** Idles the main looper until [get] gives a value, while background work goes on. */
    fun <T> await(get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Starts the app from its launcher and waits for the main screen after the splash. */
    fun startMain(): MainFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        return await { host.childFragmentManager.primaryNavigationFragment as? MainFragment }
    }

    /** Taps the main screen's current page and waits for the crop screen. */
    fun openCrop(main: MainFragment): SolveTorFragment {
        val pager = main.findCachedViewById(R.id.mf_pager) as ViewPager2
        await { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0) }.itemView.performClick()
        return await { main.parentFragmentManager.primaryNavigationFragment as? SolveTorFragment }
    }

    /** Waits for a dialog other than [after] to show. */
    fun newDialog(after: Dialog?): Dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it !== after && it.isShowing } }

    /** Waits for the dialog's list to show [count] rows. */
    fun rows(dialog: Dialog, count: Int): RecyclerView =
        await { dialog.findViewById<RecyclerView>(R.id.md_recyclerview_content)?.takeIf { it.childCount == count } }

    fun wallpaper(which: Int = WallpaperManager.FLAG_SYSTEM): Bitmap? =
        shadowOf(WallpaperManager.getInstance(app)).getBitmap(which)
}
