/*
 * Initializer that gets the AppViewModel from Koin for the activity, with the view model owner
 * supplied by the given provider.
 */
package com.valrevel.elitawallpaperx.ui.black

import androidx.activity.ComponentActivity
import app.wallpaper.AppViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class InstallViewModelProvider(private val activity: ComponentActivity,
                               private val ownerProvider: () -> ViewModelOwner) : () -> AppViewModel {
    override fun invoke(): AppViewModel = activity.getViewModel(owner = ownerProvider)
}
