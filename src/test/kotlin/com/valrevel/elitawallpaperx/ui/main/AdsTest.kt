/*
 * Checks the main toolbar's ads icon. Once the icon is shown, an animation turns its two vector
 * paths, and tapping it opens a dialog whose button leads to a rewarded ad that MainFragment
 * keeps. Frames are paused, so the animation advances only as the test moves the clock.
 */
package com.valrevel.elitawallpaperx.ui.main

import android.os.Looper
import android.view.View
import com.richpath.RichPathView
import com.valrevel.elitawallpaperx.AppTest
import com.valrevel.elitawallpaperx.MainActivity
import java.time.Duration
import my.ew.wallpaper.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

class AdsTest : AppTest() {

    /** Frames run only as the clock moves on in these small steps, so the paths are seen midway. */
    private fun <T> step(get: () -> T?): T = await {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        get()
    }

    @Test
    fun theLoadedAdsIconAnimatesAndItsDialogShowsTheRewardedAd() {
        // Set before the activity is built, so the icon's animation runs under paused frames from
        // its very start.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val icon = step {
            activity.findViewById<RichPathView>(R.id.mf_toolbar_ads_icon)
                ?.takeIf { it.visibility == View.VISIBLE && it.findRichPathByIndex(0).rotation != 0f && it.findRichPathByIndex(1).rotation != 0f }
        }
        icon.performClick()
        val dialog = step { ShadowDialog.getLatestDialog() }
        // Clicking before a listener is attached would do nothing, so the button is awaited until
        // it has one.
        step { dialog.findViewById<View>(R.id.afl_btn)?.takeIf { it.hasOnClickListeners() } }.performClick()
        step { Unit.takeIf { !dialog.isShowing } }
        // The activity's primary fragment is the nav host, and the nav host's own primary child is
        // the main screen.
        val main = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment
        assertNotNull((main as MainFragment).rewardedAd)
    }
}
