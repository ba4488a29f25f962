/*
 * Builds the Koin dependency graph: one SharedPreferences instance is shared by PrefsStore and
 * AssetGalleryStore, and AppViewModel receives the gallery store and the tracker.
 */
package app.wallpaper

import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.gallery.cache.AssetGalleryStore
import app.gallery.cache.GalleryStore
import app.lifecycle.PrefsStore
import app.lifecycle.Tracker
import app.lifecycle.WallpaperDao
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

val AppModule = module {
    single<Tracker> { Tracker() }
    single<WallpaperDao> { WallpaperDao() }
    // factory creates a fresh PrefsStore on each request, but because GalleryStore is single, that
    // store asks for one only once.
    factory<PrefsStore> { PrefsStore(get<WallpaperDao>(), get<SharedPreferences>()) }
    single<GalleryStore> { AssetGalleryStore(androidContext(), get<PrefsStore>(), get<SharedPreferences>()) }
    viewModel<AppViewModel> { AppViewModel(androidApplication(), get<GalleryStore>(), get<Tracker>()) }
    single<SharedPreferences> { PreferenceManager.getDefaultSharedPreferences(androidContext()) } bind SharedPreferences::class
}
