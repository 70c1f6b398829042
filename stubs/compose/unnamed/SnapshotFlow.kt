// Stands in for Compose's snapshotFlow under its R8 names: d7 = the flow that runs a suspend body
// with its collector (kotlinx's SafeFlow), ji0 = snapshotFlow's body, which emits the block's value.
// The stand-in runtime tracks state reads per composition only, so the body emits the value once.
// observeChanges is snapshotFlow under the favourites collector's name; ObservableSource is the
// State it reads and ValueReceiver the collector it hands values to.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class d7(private val body: cB) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { body.k(collector, it) }
    }
}

@Suppress("UNCHECKED_CAST")
class ji0(private val block: XA, unused: Any?) : cB {
    private val body: suspend (Any?) -> Unit = { collector -> (collector as FlowCollector<Any?>).emit(block.c()) }

    override fun k(a: Any?, b: Any?): Any? =
        (body as (Any?, Continuation<Unit>) -> Any?)(a, b as Continuation<Unit>)
}

/** snapshotFlow { block() }. */
@Suppress("UNCHECKED_CAST")
fun <T> observeChanges(block: () -> T): Flow<T> = d7(ji0(XA { block() }, null)) as Flow<T>

/** A State whose value is read. */
fun interface ObservableSource {
    fun read(): Any?
}

/** What each value of a collected flow is handed to (FlowCollector). */
fun interface ValueReceiver {
    suspend fun onValue(value: Any?)
}
