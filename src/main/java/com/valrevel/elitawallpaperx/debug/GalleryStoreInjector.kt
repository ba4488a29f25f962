/*
 * Lazy initializer that resolves a GalleryStore from Koin through the given component each time it
 * is called.
 */
package com.valrevel.elitawallpaperx.debug

import android.content.ComponentCallbacks
import app.gallery.cache.GalleryStore
import org.koin.android.ext.android.get

class GalleryStoreInjector(private val callbacks: ComponentCallbacks) : () -> GalleryStore {
    override fun invoke(): GalleryStore = callbacks.get()
}
