/*
 * Cancels a pending buffer entry by clearing the ring-buffer slot that still holds this handler,
 * under the channel's monitor, and then lets the channel trim its tail.
 */
package unnamed;

public final class SlotCancelHandler implements CancelHandle {
    public final EventBuffer channel;
    public final long index;
    public final Object element;
    public final Suspension continuation;

    public SlotCancelHandler(EventBuffer eventChannel, long index, Object element, Suspension continuation) {
        this.channel = eventChannel;
        this.index = index;
        this.element = element;
        this.continuation = continuation;
    }

    @Override
    public final void cancel() {
        EventBuffer eventChannel = this.channel;
        synchronized (eventChannel) {
            long slotIndex = this.index;
            // Slots below headIndex have already been taken, so a late cancel does nothing.
            if (slotIndex < eventChannel.headIndex()) {
                return;
            }
            Object[] buffer = eventChannel.buffer;
            Checks.notNull(buffer);
            // The mask maps the index into the array: for example, index 13 in a buffer of length
            // 8 lands in slot 5. Another occupant in that slot means the slot was reused, so
            // nothing is cleared.
            if (buffer[((int) slotIndex) & (buffer.length - 1)] != this) {
                return;
            }
            BufferSlots.setAt(buffer, slotIndex, BufferSlots.EMPTY);
            eventChannel.cleanupTail();
        }
    }
}
