/*
 * Debug screen that starts the store's news load once created and observes it with an observer
 * that ignores every update.
 */
package com.valrevel.elitawallpaperx.debug

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import my.ew.wallpaper.R

class DebugActivity : AppCompatActivity(R.layout.debug_activity) {

    /**
     * The store is fetched from Koin only on first access, under a lock.
     */
    private val store by lazy(LazyThreadSafetyMode.SYNCHRONIZED, GalleryStoreInjector(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launchWhenCreated {
            store.loadNews().observe(this@DebugActivity, LiveDataObserver)
        }
    }
}
