package unnamed

/** An event a P2P engine reports (QuitMessage is the onQuit one). */
interface ControlMessage

typealias EngineEvent = ControlMessage

data class PreparedEvent(@JvmField val atMs: Long, @JvmField val payload: String?) : EngineEvent

data class StartEvent(@JvmField val atMs: Long, @JvmField val payload: String?) : EngineEvent

data class StopEvent(@JvmField val atMs: Long, @JvmField val payload: String?) : EngineEvent

data class InfoEvent(@JvmField val atMs: Long, @JvmField val payload: String?) : EngineEvent

open class InitedEvent(@JvmField val atMs: Long, @JvmField val payload: String?) : EngineEvent

/** TvCoreEngine's report that an engine already started was reused or reconfigured: it is inited. */
class EngineStatus(atMs: Long, payload: String?) : InitedEvent(atMs, payload)

/** The engine's loop ended with an error (TVCore.run() returning non-zero). */
data class ErrorEvent(@JvmField val atMs: Long, @JvmField val payload: String?) : EngineEvent
