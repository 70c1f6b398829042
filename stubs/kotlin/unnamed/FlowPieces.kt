// Stands for the kotlinx.coroutines flow pieces that SequenceRunner.kt, DelayedValueCoroutine.kt,
// SessionRunner.kt, ParallelFetch.kt, ScopeLauncher.java and SuspendAction.kt name: flows, their (R8-merged,
// kind-numbered) collectors and launched blocks, whose own bodies are not in the first commit (the
// stand-ins end at once). RequestSender is a Flow, RequestType the kind of request its collector is
// built for; DelayedSource a source with a loaded value and a deferred delay, DelayedResult the value,
// its hash and the delay.
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias RequestSender = Flow<Any?>

interface RequestType

class RequestCollector(@JvmField val type: RequestType, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

interface DelayedSource {
    suspend fun load(): Any?

    fun delay(): Deferred<Any?>
}

class DelayedResult(@JvmField val value: Any?, @JvmField val hash: Int, @JvmField val delay: Int)

// SessionRunner.kt: EventSource holds the flow of events; CallbackCollector is the (R8-merged,
// kind-numbered) collector built from the two callbacks and the action; b is Flow.collect under its
// short name.
class EventSource(@JvmField val events: Flow<Any?>)

class CallbackCollector(
    @JvmField val suspendCallback: cB,
    @JvmField val callback: YA,
    @JvmField val action: XA,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

fun Flow<*>.b(collector: Any?, c: kotlin.coroutines.Continuation<*>): Any? = Gg0.m(this, collector, c)

// ParallelFetch.kt: FlowHost holds the flow it collects; CountingCollector is the collector that
// shares the three counters.
class FlowHost(@JvmField val holder: Holder) {
    class Holder(@JvmField val flow: Flow<Any?>)
}

class CountingCollector(
    @JvmField val first: W80,
    @JvmField val second: W80,
    @JvmField val third: W80,
    @JvmField val host: FlowHost,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

// ScopeLauncher.java: the two session handlers and the jobs launched for them (suspend blocks
// taking the scope and the continuation).
interface FirstSessionHandler

interface SecondSessionHandler

class FirstHandlerJob(
    @JvmField val session: CoroutineSession,
    @JvmField val handler: FirstSessionHandler,
    @JvmField val completion: Ml?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class SecondHandlerJob(
    @JvmField val session: CoroutineSession,
    @JvmField val handler: SecondSessionHandler,
    @JvmField val completion: Ml?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/**
 * kotlinx.coroutines' AbortFlowException (internal there): what a collector throws to end the
 * collection early once it has what it needs (the first value), naming itself as the owner.
 */
class n(@JvmField val owner: Any) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")

/** kotlinx.coroutines' SendingCollector (u60): each value is sent into its channel (m.e = send). */
class u60(@JvmField val m: kotlinx.coroutines.channels.SendChannel<Any?>)

suspend fun kotlinx.coroutines.channels.SendChannel<Any?>.e(value: Any?) = send(value)
