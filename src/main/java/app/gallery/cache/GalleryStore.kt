package app.gallery.cache

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import app.gallery.model.BitmapInfo
import app.gallery.model.NewInfo
import app.gallery.model.RationInfo
import app.gallery.model.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Each method taking a Continuation is a Kotlin suspend function called from Java. The result
 * arrives through the continuation, or is returned directly from the Object return.
 */
interface GalleryStore {
    fun setCurrentPage(page: Int)

    /**
     * A null or coroutine-suspended marker return means the flow is delivered later through the
     * continuation, not that loading failed.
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
