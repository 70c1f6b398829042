// Joins JobImpl to kotlinx.coroutines.Job (see CancellableJob).
package unnamed;

public interface JobImpl extends CancellableJob {
    /** cancel with any cause (the Kotlin-only overload): a CancellationException carrying it. */
    default boolean cancel(Throwable cause) {
        cancel(cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException(cause == null ? "Job was cancelled" : cause.getMessage(), cause));
        return true;
    }
}
