package com.valrevel.elitawallpaperx.ui.main

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.ui.main.actions.DetailNavigator
import app.ui.main.actions.MainStateObserver
import app.ui.main.actions.MainViewModel
import app.ui.main.actions.PagerListenerBinder
import app.ui.main.actions.WallpaperAdapter
import app.wallpaper.AppViewModel
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.customListAdapter
import my.ew.wallpaper.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import p.m.b.m

/**
 * The main screen: the bundled wallpapers in a pager, with the page picker in its toolbar.
 */
class MainFragment : m(R.layout.main_fragment_layout) {

    val appViewModel: AppViewModel by sharedViewModel()

    val wallpaperAdapter = WallpaperAdapter(DetailNavigator(this))

    @JvmField
    val mainViewModel = lazy { MainViewModel() }

    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findCachedViewById(R.id.mf_pager) as ViewPager2).adapter = wallpaperAdapter
        c.e.b.b.a.r(findCachedViewById(R.id.mf_pages_btn), ::showPages)
        appViewModel.loadWallpapers().observe(viewLifecycleOwner, MainStateObserver<Any>(this))
    }

    @Suppress("UNCHECKED_CAST")
    private fun showPages() {
        MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            lifecycleOwner(this@MainFragment)
            title(R.string.pages_title)
            customListAdapter(mainViewModel.value)
            onShow(PagerListenerBinder(this@MainFragment) as (MaterialDialog) -> Unit)
        }
    }
}
