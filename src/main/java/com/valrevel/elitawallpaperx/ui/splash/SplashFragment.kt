/*
 * Hosts the splash screen by inflating its layout resource.
 */
package com.valrevel.elitawallpaperx.ui.splash

import androidx.fragment.app.Fragment
import my.ew.wallpaper.R

class SplashFragment : Fragment(R.layout.splash_sreen_fragment_layout)
