// Joins the short name Ga0 to kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (members as in Qm0):
// first), k = invoke, m = invokeSuspend. Continuations and scopes from the real library are adapted
// to Ml/Dm, the types the app's lambdas cast to.
package unnamed;

public abstract class Ga0 extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda implements Ml {
    public Ga0(kotlin.coroutines.Continuation completion) { super(2, completion); }

    public abstract Object m(Object result);
    public Ml j(Ml completion, Object value) { throw new UnsupportedOperationException("create"); }
    public Object k(Object receiver, Object completion) { throw new UnsupportedOperationException("invoke"); }

    @Override public Object invokeSuspend(Object result) { return m(result); }
    @Override public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return j(Ml.of(completion), Dm.wrap(value));
    }
    public Object invoke(Object receiver, Object completion) {
        return k(Dm.wrap(receiver), Ml.of((kotlin.coroutines.Continuation) completion));
    }
}
