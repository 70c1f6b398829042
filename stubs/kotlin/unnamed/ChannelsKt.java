// Joins ChannelsKt to kotlinx.coroutines.flow.SharedFlowKt (EventChannel = MutableSharedFlow(replay,
// extraBufferCapacity, onBufferOverflow)).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelsKt {
    private ChannelsKt() {}
    public static EventChannel EventChannel(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new EventChannel(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    /** Compose's IntSize.toSize() (added for ContentDrawNode): a packed IntSize as a packed float Size. */
    public static long packSize(long intSize) {
        return Offsets.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
