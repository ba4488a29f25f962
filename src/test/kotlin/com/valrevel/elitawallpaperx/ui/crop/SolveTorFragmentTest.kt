/*
 * Drives the crop screen, opened by tapping the first main-screen page. The tests cover its image
 * and starting ratio, the ratio dialog, the low-resolution warning and setting the cropped
 * wallpaper. Each step waits for a newly shown dialog holding a given number of list rows, then
 * clicks a row by its index.
 */
package com.valrevel.elitawallpaperx.ui.crop

import android.app.WallpaperManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.theartofdev.edmodo.cropper.CropImageView
import com.valrevel.elitawallpaperx.AppTest
import my.ew.wallpaper.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SolveTorFragmentTest : AppTest() {

    /**
     * Sends a down at the start point and an up at the end point 10 ms later, with no move events
     * between. The low-resolution test expects this to leave a crop small enough to raise its
     * warning.
     */
    private fun View.drag(fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, toX, toY, 0))
    }

    @Test
    fun theWallpaperIsShownCroppedToTheScreensRatio() {
        val crop = openCrop(startMain())
        assertNotNull((crop.findCachedViewById(R.id.cwf_crop_view) as CropImageView).drawable)
        // The starting ratio is expected to be the first entry of the view model's ratio list.
        assertEquals(crop.viewModel.getRationInfos().first(), crop.rationInfo)
    }

    @Test
    fun theRatioDialogChangesTheRatio() {
        val crop = openCrop(startMain())
        crop.findCachedViewById(R.id.cwf_mode_btn)!!.performClick()
        val modes = newDialog(null)
        // Row 1 of the two-row mode dialog opens the ratio list, and row 3 of that list's four
        // rows is 1:1.
        rows(modes, 2).getChildAt(1).performClick()
        val ratios = newDialog(modes)
        rows(ratios, 4).getChildAt(3).performClick()
        assertEquals("1:1", crop.rationInfo.title)
        // The toast text is the update message, a newline, then the select text, a space and the
        // ratio title.
        assertEquals(
            "${crop.getString(R.string.value_update_message)}\n${crop.getString(R.string.select_text)} 1:1",
            ShadowToast.getTextOfLatestToast()
        )
        // Picking the ratio in use again changes nothing and says nothing.
        crop.findCachedViewById(R.id.cwf_mode_btn)!!.performClick()
        // Passing the previous dialog makes newDialog wait until a fresh mode dialog has replaced
        // the ratio dialog as the latest.
        val modesAgain = newDialog(ratios)
        rows(modesAgain, 2).getChildAt(1).performClick()
        rows(newDialog(modesAgain), 4).getChildAt(3).performClick()
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun aSmallCropShowsTheLowResolutionWarningItsDialogOnce() {
        val crop = openCrop(startMain())
        val warning = crop.findCachedViewById(R.id.cwf_toolbar_warning_tv)!!
        // The warning starts INVISIBLE, not GONE, before any drag.
        assertEquals(View.INVISIBLE, warning.visibility)
        crop.findCachedViewById(R.id.cwf_crop_view)!!.drag(10f, 10f, 40f, 40f)
        assertEquals(View.VISIBLE, warning.visibility)
        warning.performClick()
        val dialog = newDialog(null)
        assertEquals(crop.getString(R.string.resolution_low_warning_msg), dialog.findViewById<TextView>(R.id.wsd_msg)!!.text)
        dialog.dismiss()
        warning.performClick()
        // After dismissal, a second tap shows no new dialog: the latest dialog is still the same
        // instance.
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun cropSetsTheChosenScreenAfterTheLockScreenWarningOnce() {
        val crop = openCrop(startMain())
        val ratio = crop.rationInfo
        crop.findCachedViewById(R.id.cwf_install_btn)!!.performClick()
        val screens = newDialog(null)
        // Row 2 of the three screen choices targets the lock screen. The first time, it brings up
        // a warning dialog whose positive button must be clicked before anything is set.
        rows(screens, 3).getChildAt(2).performClick()
        val warning = newDialog(screens) as MaterialDialog
        warning.getActionButton(WhichButton.POSITIVE).performClick()
        val locked = await { wallpaper(WallpaperManager.FLAG_LOCK) }
        // The lock wallpaper is 360 wide, with its height scaled by the ratio using integer
        // division. For a ratio 9 wide and 16 high, that is 360 * 16 / 9 = 640.
        assertEquals(360 to 360 * ratio.height / ratio.width, locked.width to locked.height)

        crop.findCachedViewById(R.id.cwf_install_btn)!!.performClick()
        // The second install goes straight to the screen list, with no warning this time. The old
        // warning is passed so that a new dialog is awaited, and row 1 sets the home (system)
        // wallpaper.
        rows(newDialog(warning), 3).getChildAt(1).performClick()
        assertNotNull(await { wallpaper(WallpaperManager.FLAG_SYSTEM) })
    }
}
