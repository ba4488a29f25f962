package app.wallpaper

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Emits after startMills ms, then every checkPeroid ms. offer drops a tick instead of suspending
 * once the buffer is full.
 */
fun tickerFlow(checkPeroid : Long,  startMills : Long): Flow<Unit> = channelFlow {
    require(checkPeroid > 0)
    require(startMills > -1)
    delay(startMills)

    var keepRunning = true

    while (keepRunning) {
        offer(Unit)
        delay(checkPeroid)
    }
    awaitClose { keepRunning = false }
}
