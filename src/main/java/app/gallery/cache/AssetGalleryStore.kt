/*
 * Serves the bundled wallpaper assets and the app's settings behind GalleryStore. Asset reads go
 * through load, which returns LiveData that emits Loading and then Done or Error on the IO
 * dispatcher. Wallpaper changes go through install or resetWallpaper. These build cold flows that
 * emit Loading, call WallpaperManager only when collected, and end with Done holding the mode code
 * or with Error. Page, night mode, flags and the first start time go straight to
 * SharedPreferences, while the screen size goes through PrefsStore, and getRationInfos derives the
 * crop targets from that size.
 */
package app.gallery.cache

import android.app.WallpaperManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.gallery.model.BitmapInfo
import app.gallery.model.NewInfo
import app.gallery.model.RationInfo
import app.gallery.model.Resource
import app.lifecycle.PrefsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONArray

/**
 * The wallpapers bundled under assets/wallpapers, set through WallpaperManager; the screen size
 * lives in PrefsStore, the flags and times in SharedPreferences.
 */
class AssetGalleryStore(
    private val context: Context,
    private val prefsStore: PrefsStore,
    private val preferences: SharedPreferences
) : GalleryStore {

    /**
     * Writes the time only when none is stored, so creating the store again keeps the earliest
     * value, which hasTimePassedSinceFirstStart measures from.
     */
    init {
        if (!preferences.contains(FIRST_START)) {
            setFirstStartTime(System.currentTimeMillis())
        }
    }

    /**
     * Looked up on each use rather than kept in a field.
     */
    private val wallpaperManager get() = WallpaperManager.getInstance(context)

    /**
     * Prefixes each name in the folder, so "a.jpg" becomes "wallpapers/a.jpg", the form that
     * decode and observeBitmapInfo open; a null listing becomes an empty list.
     */
    private fun paths() = context.assets.list(FOLDER).orEmpty().map { "$FOLDER/$it" }

    /**
     * The stream is closed even if decoding throws; BitmapFactory returns null for data it cannot
     * decode.
     */
    private fun decode(path: String) = context.assets.open(path).use { BitmapFactory.decodeStream(it) }

    /**
     * One shared Loading instance stands for every Resource type, so the unchecked cast only
     * relabels its type parameter.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> loading() = Resource.Loading.INSTANCE as Resource<T>

    /**
     * Falls back to toString when the exception has no message.
     */
    private fun <T> error(e: Throwable): Resource<T> = Resource.Error(e.message ?: e.toString())

    /** Loading, then Done with what load returns, or Error with what it throws, off the main thread. */
    private fun <T : Any> load(load: () -> T): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
        // Loading goes out first, so observers can show progress before the blocking read runs.
        emit(loading())
        emit(try {
            Resource.Done(load())
        } catch (e: Exception) {
            error(e)
        })
    }

    /** 0 sets all screens, 1 (FLAG_SYSTEM) the home screen, 2 (FLAG_LOCK) the lock screen. */
    private fun install(which: Int, bitmap: () -> Bitmap): Flow<Resource<Int>> = flow {
        emit(loading())
        // Mode 0 uses the one-argument setBitmap; any other value is passed as the which flags,
        // with a null crop hint and allowBackup true. The bitmap lambda runs only at this point,
        // so any decode or allocation happens on the dispatcher that collects the flow.
        if (which == 0) wallpaperManager.setBitmap(bitmap()) else wallpaperManager.setBitmap(bitmap(), null, true, which)
        emit(Resource.Done(which))
    }.catch { emit(error(it)) }

    /**
     * apply writes in the background, but getCurrentPage sees the new value at once.
     */
    override fun setCurrentPage(page: Int) = preferences.edit().putInt(PAGE, page).apply()

    /**
     * A 1080 x 1920 ARGB_8888 bitmap takes 4 bytes a pixel, about 8.3 MB, before setBitmap
     * receives it.
     */
    override suspend fun setBlackWallpaper(width: Int, height: Int) = install(0) {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
    }

    override suspend fun loadNews(): LiveData<Resource<List<NewInfo>>> = load {
        // Expects a JSON array of objects, each with version, date and a description array of
        // strings; bad JSON or a missing key throws JSONException, which load turns into Error.
        val entries = JSONArray(context.assets.open(NEWS).bufferedReader().use { it.readText() })
        (0 until entries.length()).map { i ->
            val entry = entries.getJSONObject(i)
            val lines = entry.getJSONArray("description")
            NewInfo(entry.getString("version"), (0 until lines.length()).map { lines.getString(it) }, entry.getString("date"))
        }
    }

    /** 1 clears the home and the lock screen, 0 the home screen alone. */
    override suspend fun resetWallpaper(which: Int): Flow<Resource<Int>> = flow {
        emit(loading())
        // Before API 24 clear takes no flags, so both which values clear the wallpaper the same
        // way.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) wallpaperManager.clear()
        else wallpaperManager.clear(if (which == 1) WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK else WallpaperManager.FLAG_SYSTEM)
        emit(Resource.Done(which))
    }.catch { emit(error(it)) }

    override suspend fun saveScreenSize(width: Int, height: Int) {
        // getScreenSize and getRationInfos read this pair back.
        prefsStore.screenSize = width to height
    }

    override suspend fun installWallpaper(bitmap: Bitmap, which: Int) = install(which) { bitmap }

    override fun observeBitmapInfo(key: String): LiveData<Resource<BitmapInfo>> = load {
        // With inJustDecodeBounds set, decodeStream reads only the header, returns null and fills
        // outWidth and outHeight.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.assets.open(key).use { BitmapFactory.decodeStream(it, null, options) }
        BitmapInfo(Uri.parse("file:///android_asset/$key"), options.outWidth, options.outHeight)
    }

    override suspend fun installRandomWallpaper() {
        // collect with an empty body runs the flow to its end, and flowOn moves the decode and
        // setBitmap onto IO. An empty folder makes random throw NoSuchElementException, which
        // catch turns into an Error that nothing reads.
        install(0) { decode(paths().random()) }.flowOn(Dispatchers.IO).collect {}
    }

    override fun loadWallpapers(): LiveData<Resource<List<String>>> = load { paths() }

    override fun hasPreference(key: String) = preferences.contains(key)

    override fun getScreenSize() = prefsStore.screenSize

    override fun getCurrentPage() = preferences.getInt(PAGE, 0)

    override fun getRationInfos(): List<RationInfo> {
        // For width 1080 the list holds "1080x<height>", then 1080 x 1920, 1080 x 1440 and 1080 x
        // 1080. Integer division truncates, so width 1000 gives 16000 / 9 = 1777.
        val (width, height) = prefsStore.screenSize
        // The list order is what the crop screen's stored ratio index selects from.
        return listOf(
            RationInfo("${width}x$height", width, height),
            RationInfo("9:16", width, width * 16 / 9),
            RationInfo("3:4", width, width * 4 / 3),
            RationInfo("1:1", width, width)
        )
    }

    override fun setFirstStartTime(time: Long) = preferences.edit().putLong(FIRST_START, time).apply()

    override fun savePreference(key: String) = preferences.edit().putBoolean(key, true).apply()

    /** True once the given time in ms has passed since the first start. */
    override fun hasTimePassedSinceFirstStart(millis: Long) = System.currentTimeMillis() - preferences.getLong(FIRST_START, 0) >= millis

    override fun isNightMode() = preferences.getBoolean(NIGHT_MODE, false)

    override fun setNightMode(enabled: Boolean) = preferences.edit().putBoolean(NIGHT_MODE, enabled).apply()

    /**
     * savePreference writes flags to the same preferences under keys chosen by the caller, so
     * hasPreference also reports these keys.
     */
    private companion object {
        const val FOLDER = "wallpapers"
        const val NEWS = "news.json"
        const val FIRST_START = "first_start"
        const val PAGE = "page"
        const val NIGHT_MODE = "night_mode"
    }
}
