// Joins Continuation3 to kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state object).
package unnamed;

public abstract class Continuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Ml {
    public Continuation3(kotlin.coroutines.Continuation completion) { super(completion); }
}
