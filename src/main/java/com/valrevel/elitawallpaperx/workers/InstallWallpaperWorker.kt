/*
 * Runs a WorkManager job that reads an integer action from its input data and has the gallery
 * store install a wallpaper. For action 1 it collects the black-wallpaper flow on the IO
 * dispatcher, writing its emissions into one result variable that doWork returns once the flow
 * completes.
 */
package com.valrevel.elitawallpaperx.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.gallery.cache.GalleryStore
import app.gallery.model.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class InstallWallpaperWorker(
        private val repository: GalleryStore,
        appContext: Context,
        private val workerParameters: WorkerParameters,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result = coroutineScope {
        // Stays success unless an Error is the last Error-or-Done emission, since each later Done
        // resets it.
        var result: Result = Result.success()
        // 1 sets a black wallpaper, 2 a random one; anything else just succeeds
        when (workerParameters.inputData.getInt("worker_action_key", 0)) {
            1 -> {
                repository.setBlackWallpaper(1200, 720)
                        .flowOn(Dispatchers.IO)
                        .collect {
                            when (it) {
                                is Resource.Error -> result = Result.failure()
                                is Resource.Done<*> -> result = Result.success()
                                else -> Unit
                            }
                        }
            }
            2 -> {
                // coroutineScope waits for this child, so doWork returns only after
                // installRandomWallpaper finishes.
                launch(Dispatchers.IO) { repository.installRandomWallpaper() }
            }
        }
        // Action 2 leaves result untouched, so it reports success once the install finishes.
        result
    }
}
