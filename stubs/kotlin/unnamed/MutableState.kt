// Joins the Java name MutableState to kotlinx.coroutines' MutableStateFlow (the app's view-model
// and player states): compareAndSet(null, v) and setValue(null, v) are StateFlowImpl's
// updateState(null, v), the value setter that expects nothing.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MutableState(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, MutableFlow {
    constructor(value: Any?, @Suppress("UNUSED_PARAMETER") marker: Int) : this(MutableStateFlow(value))

    override fun compareAndSet(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }

    fun setValue(@Suppress("UNUSED_PARAMETER") expect: Any?, value: Any?) {
        flow.value = value
    }

    override fun toString() = "MutableState(value=${flow.value})"
}

/** kotlinx's Flow.collect under the name the live player's state pipe calls it (see Closeables.wrap). */
suspend fun kotlinx.coroutines.flow.Flow<Any?>.save(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collect(collector)
