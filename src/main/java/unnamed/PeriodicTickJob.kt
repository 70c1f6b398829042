/*
 * Waits 30 seconds before each tick, then sends the current time in milliseconds, until the
 * coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

class PeriodicTickJob(
    private val timeSink: TickSink,
) {
    suspend fun run() {
        while (true) {
            delay(30000L)
            timeSink.onTick(System.currentTimeMillis())
        }
    }
}
