/*
 * A selector that holds one time position, kept negative while it holds none. prepare claims the
 * channel's current time and lowers the channel's earliest mark when needed. drain releases the
 * claimed position, resets the cursor, and returns the waiters that the channel resumes for that
 * position.
 */
package unnamed;

public final class TimedCursor extends BaseSelector {
    public long position;
    public Continuation buffer;

    @Override
    public final boolean prepare(Selectable selectable) {
        EventChannel channel = (EventChannel) selectable;
        long j = this.position;
        // A non-negative position means one is already held, so prepare refuses. It succeeds only
        // while position is negative.
        if (j >= 0) return false;
        long j2 = channel.time;
        // The channel's earliest value is only ever lowered here. For example, with earliest 50
        // and time 40, earliest becomes 40.
        if (j2 < channel.earliest) {
            channel.earliest = j2;
        }
        this.position = j2;
        return true;
    }

    @Override
    public final Continuation2[] drain(Selectable selectable) {
        EventChannel channel = (EventChannel) selectable;
        long j = this.position;
        // The cursor is reset before the waiters resume, so it can be prepared again. The old
        // position is passed on through j.
        this.position = -1L;
        this.buffer = null;
        return channel.resumeWaiters(j);
    }
}
