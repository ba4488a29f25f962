/*
 * Checks that DebugActivity loads news from the GalleryStore and observes what it gets. A
 * recording wrapper around the app's own store is bound in Koin before the activity starts.
 */
package com.valrevel.elitawallpaperx.debug

import androidx.lifecycle.LiveData
import app.gallery.cache.GalleryStore
import app.gallery.model.NewInfo
import app.gallery.model.Resource
import com.valrevel.elitawallpaperx.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric

class DebugActivityTest : AppTest() {

    /** The app's own store, keeping the news stream it hands out. */
    class Recording(private val store: GalleryStore) : GalleryStore by store {
        /**
         * Set by loadNews, so the test can inspect the very LiveData the activity received and
         * whether it has observers.
         */
        var news: LiveData<Resource<List<NewInfo>>>? = null

        override suspend fun loadNews() = store.loadNews().also { news = it }
    }

    @Test
    fun loadsTheNewsAndObservesThem() {
        val recording = Recording(GlobalContext.get().get())
        // Overrides the store binding with the wrapper. This must happen before the activity is
        // built, or the activity would resolve the plain store.
        loadKoinModules(module { single<GalleryStore> { recording } })
        Robolectric.buildActivity(DebugActivity::class.java).setup()
        val news = await { recording.news?.value as? Resource.Done }
        assertTrue(recording.news!!.hasActiveObservers())
        assertEquals("10.2.1", news.data.first().version)
    }
}
