/*
 * Exposes wallpaper operations from GalleryStore to the UI, passing the store's LiveData straight
 * through and turning its flows into result events. Install, black-wallpaper and reset calls run
 * the store's flows on the IO dispatcher and deliver each Resource to installResult or
 * resetResult, which the UI observes through loadInstallResult and loadResetResult. Construction
 * may switch night mode on once six hours have passed since first start.
 */
package app.wallpaper

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.gallery.cache.GalleryStore
import app.lifecycle.SingleLiveEvent
import app.lifecycle.Tracker
import app.gallery.model.NewInfo
import app.gallery.model.RationInfo
import app.gallery.model.Resource
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class AppViewModel(
    application: Application,
    private val repository: GalleryStore,
    private val tracker: Tracker
    ) : AndroidViewModel(application) {

    init {
        // Runs on each ViewModel creation; the isNightMode check keeps it from writing the flag
        // again when it is already on.
        if (repository.hasTimePassedSinceFirstStart(TimeUnit.HOURS.toMillis(6)) && !repository.isNightMode()) {
            repository.setNightMode(true)
        }
    }

    private val resetResult = SingleLiveEvent<Resource<Int>>()
    private val installResult = SingleLiveEvent<Resource<Int>>()
    private val messageData = MutableLiveData<String>()

    fun trackEvent(tag: String, event: String) {
        tracker.log(tag, event, viewModelScope)
    }

    fun loadInstallResult(): LiveData<Resource<Int>> = installResult
    fun loadResetResult(): LiveData<Resource<Int>> = resetResult

    fun hasPreference(key: String): Boolean {
        return repository.hasPreference(key)
    }

    fun updateScreenSize(width: Int, height: Int) {
        viewModelScope.launch {
            repository.saveScreenSize(width, height)
        }
    }

    fun installRandomWallpaper() {
        viewModelScope.launch {
            repository.installRandomWallpaper()
        }
    }

    fun installWallpaper(bitmap: Bitmap, which: Int) {
        // Collection stays on Main and flowOn moves only the upstream flow to IO; postValue below
        // posts the update to the main thread rather than setting it at once as the other
        // collectors do.
        viewModelScope.launch(Dispatchers.Main) {
            repository.installWallpaper(bitmap, which)
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    installResult.postValue(result)
                }
        }
    }

    fun setBlackWallpaper() {
        viewModelScope.launch {
            val width = repository.getScreenSize().first
            val height = repository.getScreenSize().second
            repository.setBlackWallpaper(width, height)
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    installResult.setValue(result)
                }
        }
    }

    fun resetWallpaper(which: Int) {
        viewModelScope.launch {
            repository.resetWallpaper(which)
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    resetResult.setValue(result)
                }
        }
    }

    /** The index, in getRationInfos(), of the crop ratio chosen. */
    @JvmField
    val ratioIndexValue = MutableLiveData(0)

    /**
     * Falls back to 0 when the LiveData holds null.
     */
    fun getRatioIndex(): Int = ratioIndexValue.value ?: 0

    fun getRationInfos(): List<RationInfo> = repository.getRationInfos()

    /** True the first time it is asked for a key, false after. */
    fun shouldShowWarning(key: String): Boolean {
        // Read before the save so that the first call still sees the key as missing.
        val show = !repository.hasPreference(key)
        repository.savePreference(key)
        return show
    }

    fun loadWallpapers(): LiveData<Resource<List<String>>> = repository.loadWallpapers()

    fun getLastAwaitWallpaperTime(): Int {
        return repository.getCurrentPage()
    }

    /**
     * Each read of this property builds a new liveData block, which calls loadNews again when it
     * becomes active.
     */
    val whatIsNewData: LiveData<Resource<List<NewInfo>>>
        get() = liveData {
            emitSource(repository.loadNews())
        }
}
