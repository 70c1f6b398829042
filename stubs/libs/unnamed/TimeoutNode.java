// Stands for okio's AsyncTimeout (its queue fields are private there): a node of the watchdog's
// queue ordered by timeoutAt, the shared lock and condition, and the idle time after which the
// watchdog thread ends. timedOut() is called when the node's time runs out.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode extends okio.Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static TimeoutNode head;

    public long timeoutAt;
    public TimeoutNode next;
    /** 0 idle, 1 in the queue, 2 timed out. */
    public int state;

    protected void timedOut() {
    }
}
