// Joins E70 / Dg0 / um to StateFlow / Flow / CoroutineContext, and stands in for the suspend
// lambdas of collectAsState(context) under their R8 names: ii0 = the producer (collects the flow
// into its scope's state, inside context when that is not empty), fi0 = the effect that runs the
// producer with the remembered state as its scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

typealias E70 = StateFlow<Any?>
typealias Dg0 = Flow<Any?>
typealias um = CoroutineContext

@Suppress("UNCHECKED_CAST")
class ii0(val context: CoroutineContext?, val flow: Flow<Any?>, unused: Any?) : cB {
    private val body: suspend (Any?) -> Unit = { scope ->
        val state = scope as oW
        if (context == null || context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }

    override fun k(a: Any?, b: Any?): Any? =
        (body as (Any?, Continuation<Unit>) -> Any?)(a, b as Continuation<Unit>)
}

class fi0(val producer: cB, val state: oW, unused: Any?) : cB {
    override fun k(a: Any?, b: Any?): Any? = producer.invoke(state, b)
}
