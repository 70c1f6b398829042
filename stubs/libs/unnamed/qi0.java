// Stands for okio's AsyncTimeout as TimeoutSink uses it, without a watchdog thread: h = enter,
// i = exit (true when the deadline passed meanwhile), k = the timeout exception.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public class qi0 extends Pp0 {
    public void h() {
    }

    public boolean i() {
        return hasDeadline() && System.nanoTime() - deadlineNanoTime() > 0;
    }

    public IOException k(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) e.initCause(cause);
        return e;
    }
}
