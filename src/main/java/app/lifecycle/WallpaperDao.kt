package app.lifecycle

/**
 * PrefsStore's data access object; it holds nothing that the app reads yet.
 */
class WallpaperDao
