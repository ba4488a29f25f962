package com.valrevel.elitawallpaperx

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.NavHostFragment
import app.wallpaper.AppViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import my.ew.wallpaper.R

/**
 * Hosts the screens in its navigation graph, the splash for a moment and then the main screen,
 * and stores the screen size that
 * the black wallpaper and the crop ratios use.
 */
class MainActivity : AppCompatActivity(R.layout.main_activity) {

    private val viewModel: AppViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val metrics = resources.displayMetrics
        viewModel.updateScreenSize(metrics.widthPixels, metrics.heightPixels)
        // Ends with the activity, and navigates only on a resumed one, whose state is not saved.
        lifecycleScope.launch {
            delay(SPLASH_MS)
            whenResumed {
                val navController = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
                if (navController.currentDestination?.id == R.id.splash_fragment) {
                    navController.navigate(R.id.splash_go_main_fragment)
                }
            }
        }
    }

    private companion object {
        const val SPLASH_MS = 1500L
    }
}
