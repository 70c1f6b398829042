// Joins Continuation2 to kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state object).
package unnamed;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Ml {
    public Continuation2(kotlin.coroutines.Continuation completion) { super(completion); }
}
