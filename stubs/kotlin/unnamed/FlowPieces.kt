// Stands for the kotlinx.coroutines flow pieces that SequenceRunner.kt and DelayedValueCoroutine.kt name:
// RequestSender is a Flow, RequestCollector its (R8-merged, kind-numbered) collector, RequestType the
// kind of request it is built for; DelayedSource a source with a loaded value and a deferred delay,
// DelayedResult the value, its hash and the delay.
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
