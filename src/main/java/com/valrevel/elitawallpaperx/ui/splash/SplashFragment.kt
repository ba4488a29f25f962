package com.valrevel.elitawallpaperx.ui.splash

import p.m.b.m
import my.ew.wallpaper.R

/**
 * The splash layout id goes to the base constructor; nothing is inflated here.
 */
class SplashFragment : m(R.layout.splash_sreen_fragment_layout) {

    override fun N() {
        super.N()
    }
}
