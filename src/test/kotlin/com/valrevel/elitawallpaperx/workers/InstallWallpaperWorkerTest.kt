/*
 * Runs InstallWallpaperWorker through WorkManager with input keyed worker_action_key, and expects
 * every run to end SUCCEEDED. Action 1 sets a 1200 by 720 black wallpaper, action 2 sets a 360 by
 * 640 bundled one, and no input sets nothing.
 */
package com.valrevel.elitawallpaperx.workers

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.valrevel.elitawallpaperx.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class InstallWallpaperWorkerTest : AppTest() {

    private fun run(vararg input: Pair<String, Any?>): WorkInfo.State {
        val request = OneTimeWorkRequestBuilder<InstallWallpaperWorker>().setInputData(workDataOf(*input)).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        // getWorkInfoById gives a future, and get blocks for the current info. That info is polled
        // until its state is finished: SUCCEEDED, FAILED or CANCELLED.
        return await { workManager.getWorkInfoById(request.id).get()?.state?.takeIf { it.isFinished } }
    }

    @Test
    fun actionOneSetsABlackWallpaper() {
        assertEquals(WorkInfo.State.SUCCEEDED, run("worker_action_key" to 1))
        assertEquals(1200 to 720, wallpaper()!!.let { it.width to it.height })
    }

    @Test
    fun actionTwoSetsABundledWallpaper() {
        assertEquals(WorkInfo.State.SUCCEEDED, run("worker_action_key" to 2))
        assertEquals(360 to 640, wallpaper()!!.let { it.width to it.height })
    }

    @Test
    fun noActionSucceedsAndSetsNothing() {
        assertEquals(WorkInfo.State.SUCCEEDED, run())
        assertNull(wallpaper())
    }
}
