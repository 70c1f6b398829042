/*
 * Waits retryDelays[count] while visible with fewer than four retries, then increments the count
 * and hides.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun runRetryCountdown(
    visibleState: ObservableValue<Boolean>,
    counter: RetryCounter
) {
    if (visibleState.value && counter.count < 4) {
        delay(CollectionUtils.retryDelays[counter.count])
        counter.count++
        visibleState.value = false
    }
}
