package app.lifecycle

import android.content.SharedPreferences

/**
 * The screen size, as the pair (width, height), kept in SharedPreferences; 1080 x 1920 until one
 * is stored.
 */
class PrefsStore(private val dao: WallpaperDao, private val preferences: SharedPreferences) {

    var screenSize: Pair<Int, Int>
        get() = preferences.getInt("screen_width", 1080) to preferences.getInt("screen_height", 1920)
        set(value) = preferences.edit().putInt("screen_width", value.first).putInt("screen_height", value.second).apply()
}
