/*
 * Single shared observer that discards every Resource update it receives.
 */
package com.valrevel.elitawallpaperx.debug

import androidx.lifecycle.Observer
import app.gallery.model.Resource

object LiveDataObserver : Observer<Resource<*>> {
    override fun onChanged(t: Resource<*>?) {
        // Updates are ignored.
    }
}
