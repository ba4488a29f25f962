/*
 * Checks the main screen. The pager is filled from the three bundled wallpapers in assets, and a
 * load error is reported to YandexMetrica and shown as a toast. The page picker dialog moves the
 * pager, and a page tap opens the crop screen with that page's asset path as its argument.
 */
package com.valrevel.elitawallpaperx.ui.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.gallery.model.Resource
import app.ui.main.actions.MainStateObserver
import com.valrevel.elitawallpaperx.AppTest
import com.yandex.metrica.YandexMetrica
import my.ew.wallpaper.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MainFragmentTest : AppTest() {

    @Test
    fun theBundledWallpapersFillThePager() {
        val fragment = startMain()
        val pager = fragment.findCachedViewById(R.id.mf_pager) as ViewPager2
        // The adapter's item list is awaited until it is non-empty, because it is filled after the
        // fragment is shown.
        val items = await { fragment.wallpaperAdapter.items.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("wallpapers/blue.png", "wallpapers/green.png", "wallpapers/red.png"), items)
        assertEquals(3, pager.adapter!!.itemCount)
        // Once loading is done, the toolbar progress indicator is INVISIBLE.
        assertEquals(View.INVISIBLE, fragment.findCachedViewById(R.id.mf_toolbar_progress)!!.visibility)
    }

    @Test
    fun aLoadErrorIsTrackedAndShown() {
        val fragment = startMain()
        // Feeds an error straight into MainStateObserver instead of making the asset load fail.
        // The error message ends up in the tracked event text.
        MainStateObserver<Any>(fragment).onChanged(Resource.Error<Any>("no assets"))
        await { YandexMetrica.reportedEvents().lastOrNull() }
        // The tracked string is the screen name followed by a map print of the event, with the
        // error message appended to its text.
        assertEquals("MainFragment: {event=Load images from assets error! no assets}", YandexMetrica.reportedEvents().last())
        assertEquals(app.getString(R.string.something_msg), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPickInThePickerMovesThePager() {
        val fragment = startMain()
        fragment.findCachedViewById(R.id.mf_pages_btn)!!.performClick()
        // The picker shows one row per page, so row 2 is the third page and the pager's current
        // item should become 2.
        val list = await { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.md_recyclerview_content)?.takeIf { it.childCount == 3 } }
        list.getChildAt(2).performClick()
        // The dialog is awaited until it closes, and only then is the pager read.
        await { Unit.takeIf { !ShadowDialog.getLatestDialog().isShowing } }
        assertEquals(2, (fragment.findCachedViewById(R.id.mf_pager) as ViewPager2).currentItem)
    }

    @Test
    fun aTapOnAPageOpensTheCropScreenWithItsPath() {
        val crop = openCrop(startMain())
        // The tap lands on page 0, so its path, wallpapers/blue.png, arrives in the crop
        // fragment's arguments under the key path.
        assertEquals("wallpapers/blue.png", crop.requireArguments().getString("path"))
    }
}
