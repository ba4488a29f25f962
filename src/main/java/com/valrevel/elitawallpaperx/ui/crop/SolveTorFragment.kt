/*
 * Shows one bundled wallpaper in a crop view whose aspect comes from the ratio list in the shared
 * view model. refreshCropView reads the stored ratio index, keeps the matching RationInfo and
 * applies its width and height to the crop view. onViewCreated calls it before creating the
 * listeners that receive rationInfo, and RatioSelectionHandler calls it again after a new pick.
 * The mode button opens a sheet of crop and ratio entries, the install button starts the crop, and
 * install results return through the view model as toasts.
 */
package com.valrevel.elitawallpaperx.ui.crop

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import app.gallery.model.ItemMenu
import app.gallery.model.RationInfo
import app.solvetor.dialog.CropRectChangeListener
import app.solvetor.dialog.CropResultListener
import app.solvetor.dialog.CropTriggerAction
import app.solvetor.dialog.ScreenItemBinder
import app.solvetor.dialog.RatioSelectionHandler
import app.wallpaper.AppViewModel
import app.wallpaper.AdapterUtils
import app.wallpaper.WallpaperResultObserver
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.customListAdapter
import com.afollestad.materialdialogs.list.listItems
import com.theartofdev.edmodo.cropper.CropImageView
import my.ew.wallpaper.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.fragment.app.Fragment
import app.ui.UiUtils

/**
 * The crop screen: the wallpaper at the "path" argument in the crop view, cropped to the chosen
 * ratio and set as wallpaper.
 */
class SolveTorFragment : Fragment(R.layout.crop_wallpaper_fragment_layout) {

    /**
     * Scoped to the activity, so the stored ratio index outlives this fragment's view.
     */
    val viewModel: AppViewModel by sharedViewModel()

    /** The target size: the chosen ratio, the screen's own at first. */
    lateinit var rationInfo: RationInfo

    /**
     * Looks the view up on each call; it returns null before the view exists or after it is
     * destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cropView = findCachedViewById(R.id.cwf_crop_view) as CropImageView
        // The fragment must be opened with a "path" argument, or the !! throws.
        val path = requireArguments().getString("path")!!
        cropView.setImageBitmap(requireContext().assets.open(path).use { BitmapFactory.decodeStream(it) })
        // Has to run before the two listeners below, because it sets the lateinit rationInfo they
        // read, and reading it unset would throw.
        refreshCropView(this)
        cropView.setOnSetCropOverlayMovedListener(CropRectChangeListener(this, rationInfo))
        cropView.setOnCropImageCompleteListener(CropResultListener(this, rationInfo))
        UiUtils.setOnClick(findCachedViewById(R.id.cwf_mode_btn)!!, ::showCropModes)
        UiUtils.setOnClick(findCachedViewById(R.id.cwf_install_btn)!!, CropTriggerAction(this))
        viewModel.loadInstallResult().observe(viewLifecycleOwner, WallpaperResultObserver(this, viewModel, "SolveTorFragment", R.string.wallpaper_set_msg))
    }

    private fun showCropModes() {
        val items = listOf(
            ItemMenu("crop", R.drawable.ic_crop_24, R.string.crop_title),
            ItemMenu("ratio", R.drawable.ic_ratio_24, R.string.ratio_title)
        )
        val dialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.lifecycleOwner(this)
        dialog.customListAdapter(AdapterUtils.createAdapter(items, R.layout.settings_custom_item_layout, ScreenItemBinder(dialog, this, items)))
        dialog.show()
    }

    companion object {

        @JvmStatic
        fun openRatioDialog(fragment: SolveTorFragment) {
            // The titles keep the order of getRationInfos, so the picked position is the same
            // index that refreshCropView looks up.
            val titles = fragment.viewModel.getRationInfos().map { it.title }
            MaterialDialog(fragment.requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                lifecycleOwner(fragment)
                title(R.string.ratio_title)
                listItems(items = titles, selection = RatioSelectionHandler(fragment, titles))
            }
        }

        @JvmStatic
        fun refreshCropView(fragment: SolveTorFragment) {
            // An index outside the list, such as 4 for the four entries, throws
            // IndexOutOfBoundsException.
            fragment.rationInfo = fragment.viewModel.getRationInfos()[fragment.viewModel.getRatioIndex()]
            (fragment.findCachedViewById(R.id.cwf_crop_view) as CropImageView)
                .setAspectRatio(fragment.rationInfo.width, fragment.rationInfo.height)
        }
    }
}
