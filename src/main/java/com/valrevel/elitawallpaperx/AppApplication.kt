/*
 * Sets up process-wide services when the application starts: AppMetrica analytics with activity
 * auto-tracking, the Mobile Ads SDK, and a Koin container built from AppModule. It also supplies
 * WorkManager's configuration, whose factory builds InstallWallpaperWorker with a dependency
 * pulled from that Koin container, so Koin must already be started before such a worker is
 * created.
 */
package com.valrevel.elitawallpaperx

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.work.Configuration
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.wallpaper.AppModule
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.valrevel.elitawallpaperx.workers.InstallWallpaperWorker
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class AppApplication : Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()

        val config = YandexMetricaConfig
            .newConfigBuilder("YOUR_APPMETRICA_API_KEY")
            .withSessionTimeout(15)
            .withAppVersion("10.2.1 (773)")
            .build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)

        MobileAds.initialize(this, NoOpListener)

        // The get() call in InstallWorkerFactory depends on this container having been started.
        startKoin {
            androidContext(this@AppApplication)
            modules(AppModule)
        }
    }

    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .setWorkerFactory(InstallWorkerFactory())
            .build()
    }

    /**
     * Creates InstallWallpaperWorker with the GalleryStore from Koin; null leaves any other worker
     * to WorkManager's default factory.
     */
    private inner class InstallWorkerFactory : WorkerFactory() {
        /**
         * The factory is declared inner so that get() resolves against the enclosing Application,
         * the receiver that Koin's Android get extension needs. The worker's first constructor
         * parameter fixes the type that is requested.
         */
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
            if (workerClassName == InstallWallpaperWorker::class.java.name) InstallWallpaperWorker(get(), appContext, workerParameters) else null
    }

    private object NoOpListener : OnInitializationCompleteListener {
        override fun onInitializationComplete(status: InitializationStatus?) = Unit
    }
}
