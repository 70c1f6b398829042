// Joins Nl to kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state object).
package unnamed;

public abstract class Nl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Ml {
    public Nl(kotlin.coroutines.Continuation completion) { super(completion); }
}
