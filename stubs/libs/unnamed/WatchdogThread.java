// Stands for okio's AsyncTimeout watchdog: a thread that takes due nodes off the TimeoutNode
// queue and calls their timedOut(); it ends after the queue stays empty for the idle time.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            TimeoutNode due = null;
            TimeoutNode.lock.lock();
            try {
                TimeoutNode first = TimeoutNode.head.next;
                if (first == null) {
                    long start = System.nanoTime();
                    TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
                    if (TimeoutNode.head.next == null && System.nanoTime() - start >= TimeoutNode.idleTimeoutNanos) {
                        TimeoutNode.head = null;
                        return;
                    }
                } else {
                    long wait = first.timeoutAt - System.nanoTime();
                    if (wait > 0) {
                        TimeoutNode.condition.await(wait, TimeUnit.NANOSECONDS);
                    } else {
                        TimeoutNode.head.next = first.next;
                        first.next = null;
                        first.state = 2;
                        due = first;
                    }
                }
            } catch (InterruptedException ignored) {
            } finally {
                TimeoutNode.lock.unlock();
            }
            if (due != null) due.timedOut();
        }
    }
}
