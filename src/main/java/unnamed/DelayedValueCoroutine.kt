/*
 * Loads the saved result, then awaits the delay only when enabled, else uses fallbackValue; a null
 * result hashes to zero.
 */
package unnamed

suspend fun delayedValueCoroutine(source: DelayedSource, enabled: Boolean, fallbackValue: Int): DelayedResult {
    val savedResult = source.load()
    val intValue = if (!enabled) fallbackValue else (source.delay().await() as Number).toInt()
    return DelayedResult(savedResult, savedResult?.hashCode() ?: 0, intValue)
}
