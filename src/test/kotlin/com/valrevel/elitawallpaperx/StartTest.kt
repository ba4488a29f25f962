/*
 * Checks that the launcher activity shows the splash fragment in its nav host and then moves on to
 * the main fragment, including when the activity is recreated partway through.
 */
package com.valrevel.elitawallpaperx

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.valrevel.elitawallpaperx.ui.main.MainFragment
import com.valrevel.elitawallpaperx.ui.splash.SplashFragment
import java.time.Duration
import my.ew.wallpaper.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    @Test
    fun launcherShowsTheSplashThenTheMainScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // Right after setup, before any looper time has passed, the nav host's primary fragment
        // must still be the splash.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SplashFragment)
        startMain()
    }

    @Test
    fun aRotationDuringTheSplashStillLeadsToTheMainScreen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Recreating after 500 ms of idling, as a rotation does, checks that the move to the main
        // screen is not lost with the old activity. The main fragment is then awaited in the new
        // activity's nav host.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        await { host.childFragmentManager.primaryNavigationFragment as? MainFragment }
    }
}
