package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class DelayedEmitter<T>(
    val source: Channel<IndexedValue<Any?>>,
    val timeoutMillis: Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The index field carries timeoutMillis, not the value's position.
        source.send(IndexedValue(timeoutMillis, value))
        // Gives the other collectors a chance to send
        yield()
    }
}
