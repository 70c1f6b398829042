/*
 * A Job that reports itself as always active and never cancelled. The single INSTANCE is built
 * from JobKeys.JOB. cancel does nothing, and every handler or child registration gets
 * NoOpHandle.INSTANCE back, so registered handlers are not kept. join and getCancellationException
 * throw, because this job has no completion or cancellation to report.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends JobSupport implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(JobKeys.JOB);

    public NonCancellableJob(final JobState jobState) {
        super(jobState);
    }

    @Override
    public final Object join(final Continuation3 continuation3) {
        // This job never completes, so a join would not return, and it throws instead of
        // suspending.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final void cancel(final CancellationException cause) {
    }

    @Override
    public final DisposableHandle invokeOnCompletion(final Fetcher handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final ChildHandle attachChild(final JobHandle child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletionHandle(boolean onCancelling, boolean invokeImmediately, final DispatchLambda handler) {
        return NoOpHandle.INSTANCE;
    }
}
