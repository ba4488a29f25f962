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
    suspend fun loadIds(start: Int, count: Int): Flow<Resource<Int>>

    suspend fun loadNews(): LiveData<Resource<List<NewInfo>>>

    suspend fun loadAlbumIds(albumId: Int): Flow<Resource<Int>>

    /**
     * Finishes with Unit once the new width and height have been applied.
     */
    suspend fun updatePageSize(width: Int, height: Int)

    suspend fun searchByBitmap(bitmap: Bitmap, count: Int): Flow<Resource<Int>>

    fun observeBitmapInfo(key: String): LiveData<Resource<BitmapInfo>>

    suspend fun clearCache()

    fun observeTags(): LiveData<Resource<List<String>>>

    fun containsTag(tag: String): Boolean

    /**
     * The pair holds two page numbers.
     */
    fun getPageRange(): Pair<Int, Int>

    fun getPageCount(): Int

    fun getRationInfos(): List<RationInfo>

    fun removeItem(id: Long)

    fun saveTag(tag: String)

    fun containsId(id: Long): Boolean

    fun isEnabled(): Boolean

    fun setNightMode(enabled: Boolean)
}
