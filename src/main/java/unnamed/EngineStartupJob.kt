/*
 * Runs an OkStartup built from the config under Watchdog.runWithTimeout for the ENGINE component,
 * with a 15000 ms limit.
 */
package unnamed

class EngineStartupJob(
    private val config: EngineStart,
    private val scope: CoroutineScopeRef,
) {
    suspend fun run() {
        Watchdog.runWithTimeout(
            scope,
            ComponentType.ENGINE,
            15000L,
            OkStartup(config, null, 0),
        )
    }
}
