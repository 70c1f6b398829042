// Joins the short name Nl to kotlin.coroutines.jvm.internal.ContinuationImpl (m = invokeSuspend).
package unnamed;

public abstract class Nl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Ml {
    public Nl(kotlin.coroutines.Continuation completion) { super(completion); }
    public abstract Object m(Object result);
    @Override protected Object invokeSuspend(Object result) { return m(result); }
}
