// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl as the base of suspend lambdas, with its
// completion readable as a field (Kotlin's own is a property).
package unnamed;

public abstract class SuspendBodyBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final kotlin.coroutines.Continuation completion;

    public SuspendBodyBase(kotlin.coroutines.Continuation completion) {
        super(completion);
        this.completion = completion;
    }
}
