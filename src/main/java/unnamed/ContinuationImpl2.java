/*
 * Continuation for one suspending call of function. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls function again with this instance so it can continue from the
 * saved state.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class ContinuationImpl2 extends Continuation2 {
    public Job job;
    public int label;
    public Object result;
    public final CoroutineFunction function;

    public ContinuationImpl2(CoroutineFunction function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return function.invoke(null, this);
    }
}
