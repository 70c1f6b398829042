// Joins unqualified SuspendLambda in package unnamed to kotlin.coroutines.jvm.internal.SuspendLambda;
// the app's subclasses name create as create/j with the completion first.
package unnamed;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Ml {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    public Continuation create(Continuation completion, Object value) { return j(completion, value); }
    public Continuation j(Continuation completion, Object value) { throw new UnsupportedOperationException("create"); }

    @Override public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(Continuation.of(completion), Dm.wrap(value));
    }
}
