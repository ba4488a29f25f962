/*
 * Checks how building AppViewModel sets the store's night mode from the first-start time in
 * SharedPreferences: the time is written a given number of hours back, then isNightMode is read.
 */
package app.wallpaper

import android.content.SharedPreferences
import app.gallery.cache.GalleryStore
import com.valrevel.elitawallpaperx.AppTest
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

class AppViewModelTest : AppTest() {

    private fun nightModeAfter(hours: Long): Boolean {
        val koin = GlobalContext.get()
        koin.get<SharedPreferences>().edit()
            .putLong("first_start", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hours)).commit()
        val store = koin.get<GalleryStore>()
        AppViewModel(app, store, koin.get())
        return store.isNightMode()
    }

    @Test
    fun nightModeTurnsOnOnceSixHoursHavePassedSinceTheFirstStart() {
        assertEquals(false, nightModeAfter(5))
        assertEquals(true, nightModeAfter(7))
        // Night mode is expected to stay on once turned on, even though the first start is now
        // written only one hour back.
        assertEquals(true, nightModeAfter(1))
    }
}
