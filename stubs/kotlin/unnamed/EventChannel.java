// Joins EventChannel to kotlinx.coroutines.flow.MutableSharedFlow (send = emit, trySend = tryEmit).
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventChannel {
    public final MutableSharedFlow<Object> flow;
    public EventChannel(MutableSharedFlow<Object> flow) { this.flow = flow; }
    public Object send(Object value, kotlin.coroutines.Continuation continuation) { return flow.emit(value, continuation); }
    public boolean trySend(Object value) { return flow.tryEmit(value); }
}
