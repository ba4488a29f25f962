/*
 * Activity with no lasting screen: it reads an action code from its intent, launches the matching
 * wallpaper job in the view model's scope and closes, while unknown codes open the main screen
 * instead.
 */
package com.valrevel.elitawallpaperx.ui.black

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.valrevel.elitawallpaperx.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import my.ew.wallpaper.R

class InstallBlackWallpaperActivity : AppCompatActivity(R.layout.black_wallpaper_install_activity_layout) {

    private val viewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        InstallViewModelProvider(this, ViewModelOwnerProvider(this))()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra yields 0, which falls to the else branch.
        when (intent.getIntExtra("action_key", 0)) {
            1 -> viewModel.viewModelScope.launch { viewModel.setBlackWallpaper() }
            2 -> viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.installRandomWallpaper()
            }
            else -> {
                startActivity(Intent(this, MainActivity::class.java))
                finishAfterTransition()
                // Returning here skips removing the task, so only codes 1 and 2 reach it.
                return
            }
        }

        // The task is removed as soon as the coroutine is launched, without waiting for it.
        finishAndRemoveTask()
    }
}
