package unnamed

import com.tvbus.engine.TVListener

/** R8-merged lambda class: the engines' sink before P2pEngine sets one (kinds 1 and 2): drops events. */
class DefaultFetcher(@JvmField val kind: Int) : Fetcher {
    override fun invoke(a: Any?): Any? = kotlin.Unit
}

/** The event clock LibtvcarController gives ListenerInvocationHandler: the wall clock. */
object ListenerEventMapper : Clock {
    override fun invoke(): Any = System.currentTimeMillis()
}

/** R8-merged lambda class; kind 25 passes TVCore's callbacks to TvCoreEngine's sink as engine events. */
class TvListenerAdapter(@JvmField val kind: Int, @JvmField val engine: TvCoreEngine) : TVListener {
    private fun send(event: EngineEvent) {
        engine.listener.dispatch(event)
    }

    override fun onInited(result: String?) = send(InitedEvent(System.currentTimeMillis(), result))
    override fun onPrepared(result: String?) = send(PreparedEvent(System.currentTimeMillis(), result))
    override fun onStart(result: String?) = send(StartEvent(System.currentTimeMillis(), result))
    override fun onStop(result: String?) = send(StopEvent(System.currentTimeMillis(), result))
    override fun onQuit(result: String?) = send(QuitMessage(System.currentTimeMillis(), result))
    override fun onInfo(result: String?) = send(InfoEvent(System.currentTimeMillis(), result))
}

// TaskRunnable's kind 0 (no first-commit caller builds it): the least its one line needs.
class SourceInfo(@JvmField val id: Any?)

fun interface ResultHolder {
    fun deliver(id: Any?, result: Any?, options: Options?)
}

class Options
