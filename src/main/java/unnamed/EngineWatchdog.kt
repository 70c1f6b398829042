package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

/** The parts whose start the watchdog bounds. */
enum class ComponentType { ENGINE }

/** The scope a watched start runs in. */
typealias CoroutineScopeRef = CoroutineScope

/** What EngineStartupJob starts: the engine and the config it is prepared with. */
class EngineStart(@JvmField val engine: StreamEngine, @JvmField val config: EngineConfig)

/** The engine's start as EngineStartupJob hands it to the watchdog: prepares the engine with its config. */
class OkStartup(private val start: EngineStart, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") flags: Int) {
    suspend operator fun invoke() = start.engine.prepare(start.config).getOrThrow()
}

object Watchdog {
    /** Runs the start in [scope]; past [timeoutMs] it is cancelled and fails, naming the component. */
    suspend fun runWithTimeout(scope: CoroutineScopeRef, component: ComponentType, timeoutMs: Long, start: OkStartup) {
        val running = scope.async { start() }
        try {
            withTimeout(timeoutMs) { running.await() }
        } catch (e: TimeoutCancellationException) {
            running.cancel()
            throw P2pException("$component: início excedeu $timeoutMs ms", e)
        }
    }
}
