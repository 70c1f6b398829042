/*
 * Provides two fixed continuation handlers chosen by kind. throwing (kind 0) makes getContext and
 * resumeWith throw an IllegalStateException and reports the same message from toString. noop (any
 * other kind) returns the Empty context and ignores every result passed to resumeWith.
 */
package unnamed;

public final class EmptyContinuation implements ContinuationHandler {
    public static final EmptyContinuation throwing = new EmptyContinuation(0);
    public static final EmptyContinuation noop = new EmptyContinuation(1);
    public final int kind;

    public EmptyContinuation(int kind) {
        this.kind = kind;
    }

    private final void discard(Object result) {
    }

    @Override
    public final RunContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return Empty.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
