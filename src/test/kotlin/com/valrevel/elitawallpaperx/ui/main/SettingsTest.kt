/*
 * Checks the main screen's settings sheet, a three-row dialog. Row 0 offers a black wallpaper, and
 * row 1 opens an info list with about, store, site and mail. Row 2 resets the wallpaper and has a
 * lock-screen checkbox. Outcomes are read from AppViewModel's reset result stream, the
 * WallpaperManager shadow, started intents, toasts and YandexMetrica events.
 */
package com.valrevel.elitawallpaperx.ui.main

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import app.gallery.model.Resource
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.checkbox.getCheckBoxPrompt
import com.valrevel.elitawallpaperx.AppTest
import com.yandex.metrica.YandexMetrica
import my.ew.wallpaper.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SettingsTest : AppTest() {

    /** Opens the settings sheet from the main screen and taps its row. */
    private fun settingsRow(main: MainFragment, row: Int): MaterialDialog {
        main.findCachedViewById(R.id.mf_settings_btn)!!.performClick()
        val sheet = newDialog(null)
        rows(sheet, 3).getChildAt(row).performClick()
        // Passing the sheet makes the wait skip it and return the dialog that the row opened.
        return newDialog(sheet) as MaterialDialog
    }

    @Test
    fun blackSetsABlackWallpaperOfTheScreensSize() {
        val dialog = settingsRow(startMain(), 0)
        // The black-wallpaper dialog's message is expected to be no_wallpapers_message.
        assertEquals(app.getString(R.string.no_wallpapers_message), dialog.findViewById<TextView>(R.id.wsd_msg)!!.text)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        val bitmap = await { wallpaper() }
        val metrics = app.resources.displayMetrics
        assertEquals(metrics.widthPixels to metrics.heightPixels, bitmap.width to bitmap.height)
    }

    @Test
    fun removeResetsTheWallpaperWithAndWithoutTheLockScreen() {
        val main = startMain()
        val results = mutableListOf<Resource<Int>>()
        // Observed with the view's lifecycle owner, so results arrive while the main screen is
        // shown. Each emission is kept in order.
        main.appViewModel.loadResetResult().observe(main.viewLifecycleOwner) { results.add(it) }
        val ticked = settingsRow(main, 2)
        // With the box ticked, the reset is expected to give Done(1). A fresh dialog left unticked
        // gives Done(0).
        ticked.getCheckBoxPrompt().isChecked = true
        ticked.getActionButton(WhichButton.POSITIVE).performClick()
        // Waits past any emission that is not a Done.
        await { results.lastOrNull() as? Resource.Done }
        assertEquals(Resource.Done(1), results.last())
        val unticked = settingsRow(main, 2)
        unticked.getActionButton(WhichButton.POSITIVE).performClick()
        // Done(1) is already the last result, so this wait must be for Done(0) itself rather than
        // for any Done.
        await { results.lastOrNull()?.takeIf { it == Resource.Done(0) } }
    }

    @Test
    fun aJobsResultIsToldAndAStoreErrorTracked() {
        val main = startMain()
        settingsRow(main, 2).getActionButton(WhichButton.POSITIVE).performClick()
        // The outcome of the reset job is reported as the wallpaper_reset_msg toast.
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.wallpaper_reset_msg) } }
        // A 0 by 0 screen size makes the next black wallpaper end in an error. That error is
        // tracked under MainFragment with the Wallpaper error prefix and shown as something_msg.
        main.appViewModel.updateScreenSize(0, 0)
        settingsRow(main, 0).getActionButton(WhichButton.POSITIVE).performClick()
        await { YandexMetrica.reportedEvents().lastOrNull()?.takeIf { it.startsWith("MainFragment: {event=Wallpaper error! ") } }
        assertEquals(app.getString(R.string.something_msg), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theInfoRowsOpenTheStoreTheSiteAndTheMail() {
        val main = startMain()
        val started = shadowOf(app)
        // Rows 1 and 2 of the info list each start an ACTION_VIEW for a link string. Intents are
        // compared through toUri(0) because Intent has no value equality.
        val expected = listOf(
            1 to Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.averd_gp_link))).toUri(0),
            2 to Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.averd_web))).toUri(0)
        )
        for ((row, uri) in expected) {
            // Each row is reached through a fresh settings sheet and a fresh info dialog.
            rows(settingsRow(main, 1), 4).getChildAt(row).performClick()
            assertEquals(uri, started.nextStartedActivity.toUri(0))
        }
        rows(settingsRow(main, 1), 4).getChildAt(3).performClick()
        // The started intent carries the mail intent under EXTRA_INTENT. The mail intent's action
        // is SENDTO, and its data's scheme-specific part is the address string.
        val mail = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO to app.getString(R.string.averd_email), mail.action to mail.data!!.schemeSpecificPart)
    }

    @Test
    fun aboutLeadsToWhatsNewAndAnEntrysDetails() {
        val info = settingsRow(startMain(), 1)
        // Row 0 of the info list opens about, whose positive button opens what's new. Row 1 of
        // what's new opens the details titled 10.1.0.
        rows(info, 4).getChildAt(0).performClick()
        val about = newDialog(info) as MaterialDialog
        about.getActionButton(WhichButton.POSITIVE).performClick()
        val whatsNew = newDialog(about)
        rows(whatsNew, 2).getChildAt(1).performClick()
        val details = newDialog(whatsNew)
        assertEquals("10.1.0", details.findViewById<TextView>(R.id.md_text_title)!!.text)
    }
}
