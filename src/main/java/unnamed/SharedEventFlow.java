package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;

/**
 * Fluxo de eventos sem replay, com buffer extra de 16 que descarta
 * os eventos mais antigos quando cheio.
 */
public final class SharedEventFlow {
    public final EventChannel events = ChannelsKt.EventChannel(
            0, 16, BufferOverflow.DROP_OLDEST, 1);

    public final Object emit(FlowEvent event, Continuation2 continuation) {
        Object res = events.send(event, continuation);
        // Returns COROUTINE_SUSPENDED while send is suspended, and Unit otherwise.
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
    }

    public final void tryEmit(FlowEvent event) {
        // The trySend result is ignored.
        events.trySend(event);
    }
}
