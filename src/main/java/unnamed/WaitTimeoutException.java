/*
 * Cancellation that reports the waited time, so 500 gives "Timed out waiting for 500 ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long j) {
        super("Timed out waiting for " + j + " ms");
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Skips capturing a stack and installs a shared empty trace.
        setStackTrace(Size.EMPTY_STACK_TRACE);
        return this;
    }
}
