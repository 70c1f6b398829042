/*
 * Continuation that calls back into its owning CoroutineFunction on resume.
 */
package unnamed;

public final class SuspendResumeContinuation extends Continuation3 {
    public Object result;
    public int state;
    public final CoroutineFunction coroutineOwner;

    public SuspendResumeContinuation(CoroutineFunction jsConstructor, Continuation2 completion) {
        super(completion);
        this.coroutineOwner = jsConstructor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of state, so execute(0, this) can read
        // both.
        this.state |= Integer.MIN_VALUE;
        return this.coroutineOwner.execute(0, this);
    }
}
