/*
 * Checks InstallBlackWallpaperActivity's three paths, chosen by the int extra action_key. Action 1
 * sets a black wallpaper the size of the display, action 2 sets a 360 by 640 bundled wallpaper,
 * and no extra starts MainActivity. Wallpapers are read back from Robolectric's WallpaperManager
 * shadow.
 */
package com.valrevel.elitawallpaperx.ui.black

import android.content.Intent
import com.valrevel.elitawallpaperx.AppTest
import com.valrevel.elitawallpaperx.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class InstallBlackWallpaperActivityTest : AppTest() {

    /**
     * A null action leaves the extra out entirely rather than putting a value.
     */
    private fun start(action: Int?) = Robolectric.buildActivity(
        InstallBlackWallpaperActivity::class.java,
        Intent(app, InstallBlackWallpaperActivity::class.java).apply { action?.let { putExtra("action_key", it) } }
    ).setup().get()

    @Test
    fun actionOneSetsABlackWallpaperOfTheStoredScreenSize() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        start(1)
        val bitmap = await { wallpaper() }
        val metrics = app.resources.displayMetrics
        assertEquals(metrics.widthPixels to metrics.heightPixels, bitmap.width to bitmap.height)
        // 0xFF000000 is opaque black as an ARGB value. toInt keeps its bit pattern as a negative
        // Int, which is the form getPixel returns.
        assertEquals(0xFF000000.toInt(), bitmap.getPixel(0, 0))
    }

    @Test
    fun actionTwoSetsABundledWallpaper() {
        start(2)
        val bitmap = await { wallpaper() }
        assertEquals(360 to 640, bitmap.width to bitmap.height)
    }

    @Test
    fun noActionOpensMainActivity() {
        val next = shadowOf(start(null)).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }
}
