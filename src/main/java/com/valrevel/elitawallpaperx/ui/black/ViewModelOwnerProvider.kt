/*
 * Supplies a Koin ViewModelOwner that uses the activity as both the view model store owner and the
 * saved-state registry owner.
 */
package com.valrevel.elitawallpaperx.ui.black

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelOwnerProvider(private val activity: ComponentActivity) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity, activity)
}
