/*
 * Fills a ViewPager2 with the bundled wallpapers and connects the main screen's dialogs and
 * results to the view model shared with the activity. onViewCreated sets the pager adapter, hooks
 * up the pages and settings buttons, and observes the wallpaper list along with the install and
 * reset results. It also requests a rewarded ad and starts the ads icon once the ad arrives. The
 * dialogs are bottom sheets tied to this fragment's lifecycle: the page picker reuses one lazily
 * made adapter, the settings list is rebuilt on each opening, and the about dialog leads to the
 * what's-new list, whose LiveData is read once and kept.
 */
package com.valrevel.elitawallpaperx.ui.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.ui.main.actions.AdsIconSuspendLambda
import app.ui.main.actions.DetailNavigator
import app.ui.main.actions.MainStateObserver
import app.ui.main.actions.PagePickerAdapter
import app.gallery.model.ItemMenu
import app.ui.main.actions.PagerListenerBinder
import app.ui.main.actions.SettingsItemBinder
import app.ui.main.actions.WallpaperAdapter
import app.ui.main.actions.WhatsNewDialogAction
import app.wallpaper.AppViewModel
import app.wallpaper.AdapterUtils
import app.wallpaper.WallpaperResultObserver
import com.google.android.gms.ads.rewarded.RewardedAd
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.customListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import my.ew.wallpaper.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.fragment.app.Fragment
import app.ui.UiUtils

/**
 * The main screen: the bundled wallpapers in a pager, with the page picker, the settings and,
 * once a rewarded ad has loaded, the ads icon in its toolbar.
 */
class MainFragment : Fragment(R.layout.main_fragment_layout) {

    /**
     * Scoped to the activity, so it is the same instance in which MainActivity stored the screen
     * size.
     */
    val appViewModel: AppViewModel by sharedViewModel()

    /**
     * Created with the fragment rather than its view, so the adapter and its items are kept when
     * the view is re-created; taps go to DetailNavigator.
     */
    val wallpaperAdapter = WallpaperAdapter(DetailNavigator(this))

    /**
     * Made on first use and then reused, so every showing of the page picker works with the same
     * adapter.
     */
    @JvmField
    val pagePickerAdapter = lazy { PagePickerAdapter() }

    /** The what's-new entries, kept so that each showing of the list reads the same stream. */
    val whatIsNewData by lazy { appViewModel.whatIsNewData }

    /** The rewarded ad, once loaded. */
    @JvmField
    var rewardedAd: RewardedAd? = null

    /** Hears the rewarded ad shown and closed; the app gives no reward for it. */
    @JvmField
    val rewardedAdCallback = object : RewardedAd.Callback {
        override fun onRewardedAdOpened() = Unit

        override fun onRewardedAdClosed() = Unit
    }

    /**
     * Looks the view up on each call; it returns null when there is no view.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findCachedViewById(R.id.mf_pager) as ViewPager2).adapter = wallpaperAdapter
        // Both buttons must be in the layout, because setOnClick calls setOnClickListener on
        // whatever view it receives.
        UiUtils.setOnClick(findCachedViewById(R.id.mf_pages_btn), ::showPages)
        UiUtils.setOnClick(findCachedViewById(R.id.mf_settings_btn), ::showSettings)
        // Observed with the view's lifecycle, so each new view registers again and the old
        // observer ends with its view.
        appViewModel.loadWallpapers().observe(viewLifecycleOwner, MainStateObserver<Any>(this))
        // Install and reset results share one observer class and differ only in the done message;
        // errors for both are tracked under the tag "MainFragment".
        appViewModel.loadInstallResult().observe(viewLifecycleOwner, WallpaperResultObserver(this, appViewModel, "MainFragment", R.string.wallpaper_set_msg))
        appViewModel.loadResetResult().observe(viewLifecycleOwner, WallpaperResultObserver(this, appViewModel, "MainFragment", R.string.wallpaper_reset_msg))
        // The lambda receives the loaded ad and keeps it in rewardedAd before the icon starts.
        RewardedAd.load(requireContext(), getString(R.string.rewarded_ad_unit_id)) {
            rewardedAd = it
            if (view != null) showAdsIcon()
        }
    }

    /** Shows the ads icon, animated on a ticker, for the view's lifetime. */
    @Suppress("UNCHECKED_CAST")
    private fun showAdsIcon() {
        // Launched in the view's lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed; the cast only relabels the lambda's type for launch.
        viewLifecycleOwner.lifecycleScope.launch(block = AdsIconSuspendLambda(this, null) as suspend CoroutineScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    private fun showPages() {
        MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            lifecycleOwner(this@MainFragment)
            title(R.string.pages_title)
            customListAdapter(pagePickerAdapter.value)
            // The shown dialog goes to PagerListenerBinder; the cast adapts it to the function
            // type onShow takes.
            onShow(PagerListenerBinder(this@MainFragment) as (MaterialDialog) -> Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun showSettings() {
        // The keys black, info and remove tell SettingsItemBinder which entry was bound.
        val items = listOf(
            ItemMenu("black", R.drawable.ic_black_wallpaper_24, R.string.black_wallpaper_title),
            ItemMenu("info", R.drawable.ic_baseline_info_24, R.string.info_title),
            ItemMenu("remove", R.drawable.ic_reset_24, R.string.reset_wallpaper_title)
        )
        val dialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.lifecycleOwner(this)
        dialog.title(R.string.settings_title)
        // The cast adapts the binder to the (View, ItemMenu) function type that createAdapter
        // expects.
        dialog.customListAdapter(AdapterUtils.createAdapter(items, R.layout.settings_custom_item_layout, SettingsItemBinder(dialog, this, items) as (View, ItemMenu) -> Unit))
        dialog.show()
    }

    /** One text from the description lines, a line each. */
    fun formatDescription(description: List<String>) = description.joinToString("\n") { "\u2022 $it" }

    companion object {

        /** The about dialog: the app's name and version, with a button to what's new. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun showAboutApp(fragment: MainFragment) {
            val context = fragment.requireContext()
            // versionName can be null, and the version text then shows "null".
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                lifecycleOwner(fragment)
                setPeekHeight(res = R.dimen.peek_height_about_dialog)
                title(R.string.app_name)
                message(text = fragment.getString(R.string.version_text, version))
                // The cast adapts the action to the click function type that positiveButton takes.
                positiveButton(R.string.what_is_new_title, click = WhatsNewDialogAction(fragment) as (MaterialDialog) -> Unit)
            }
        }
    }
}
