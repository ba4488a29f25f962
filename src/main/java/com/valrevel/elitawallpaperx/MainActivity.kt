package com.valrevel.elitawallpaperx

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.wallpaper.AppViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import my.ew.wallpaper.R

/**
 * Hosts the screens in its navigation graph, from the splash on, and stores the screen size that
 * the black wallpaper and the crop ratios use.
 */
class MainActivity : AppCompatActivity(R.layout.main_activity) {

    private val viewModel: AppViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val metrics = resources.displayMetrics
        viewModel.updateScreenSize(metrics.widthPixels, metrics.heightPixels)
    }
}
