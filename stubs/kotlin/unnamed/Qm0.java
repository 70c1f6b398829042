// Joins the short name Qm0 to kotlin.coroutines.jvm.internal.SuspendLambda: j = create (completion
// first), k = invoke, m = invokeSuspend. Continuations and scopes from the real library are adapted
// to Ml/Dm, the types the app's lambdas cast to.
package unnamed;

public abstract class Qm0 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Ml {
    public Qm0(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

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
