package app.wallpaper

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.gallery.model.Resource
import my.ew.wallpaper.R
import app.ui.UiUtils

/**
 * Tells the user that a wallpaper was set or reset; an error is tracked under the screen's tag
 * before the user hears of it, as MainStateObserver does. Loading changes nothing.
 */
class WallpaperResultObserver(
    private val fragment: Fragment,
    private val viewModel: AppViewModel,
    private val tag: String,
    private val doneMessage: Int
) : Observer<Resource<Int>> {

    override fun onChanged(result: Resource<Int>) {
        if (result is Resource.Done) {
            UiUtils.showToast(fragment, doneMessage)
        } else if (result is Resource.Error) {
            viewModel.trackEvent(tag, "Wallpaper error! ${result.errorMessage}")
            UiUtils.showToast(fragment, R.string.something_msg)
        }
    }
}
