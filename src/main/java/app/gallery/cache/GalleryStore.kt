package app.gallery.cache

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import app.gallery.model.BitmapInfo
import app.gallery.model.NewInfo
import app.gallery.model.RationInfo
import app.gallery.model.Resource
import kotlinx.coroutines.flow.Flow

/**
 * The app's wallpapers and settings; the suspend functions are called from coroutines.
 */
interface GalleryStore {
    fun setCurrentPage(page: Int)

    /**
     * The flow reports its result as a Resource: Loading, then Done or Error.
     */
    suspend fun setBlackWallpaper(width: Int, height: Int): Flow<Resource<Int>>

    suspend fun loadNews(): LiveData<Resource<List<NewInfo>>>

    suspend fun resetWallpaper(which: Int): Flow<Resource<Int>>

    /**
     * Finishes with Unit once the new width and height have been applied.
     */
    suspend fun saveScreenSize(width: Int, height: Int)

    suspend fun installWallpaper(bitmap: Bitmap, which: Int): Flow<Resource<Int>>

    fun observeBitmapInfo(key: String): LiveData<Resource<BitmapInfo>>

    suspend fun installRandomWallpaper()

    fun loadWallpapers(): LiveData<Resource<List<String>>>

    fun hasPreference(key: String): Boolean

    /**
     * The pair holds the screen's width and height.
     */
    fun getScreenSize(): Pair<Int, Int>

    fun getCurrentPage(): Int

    fun getRationInfos(): List<RationInfo>

    fun setFirstStartTime(time: Long)

    fun savePreference(key: String)

    fun hasTimePassedSinceFirstStart(millis: Long): Boolean

    fun isNightMode(): Boolean

    fun setNightMode(enabled: Boolean)
}
