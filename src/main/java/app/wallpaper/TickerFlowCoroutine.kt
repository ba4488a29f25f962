package app.wallpaper

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Emits after startMillis ms, then every periodMillis ms. offer drops a tick instead of suspending
 * once the buffer is full.
 */
fun tickerFlow(periodMillis : Long,  startMillis : Long): Flow<Unit> = channelFlow {
    require(periodMillis > 0)
    require(startMillis > -1)
    delay(startMillis)

    var keepRunning = true

    while (keepRunning) {
        offer(Unit)
        delay(periodMillis)
    }
    awaitClose { keepRunning = false }
}
