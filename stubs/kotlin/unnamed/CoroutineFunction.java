// Stands for an R8-merged suspend lambda class of kotlinx.coroutines flow code (captured value, kind, owner):
// it is a flow collector, and the continuations ContinuationImpl2 / SuspendResumeContinuation re-enter it
// through invoke / execute. The stand-in's bodies end at once.
package unnamed;

public class CoroutineFunction implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object captured;
    public final int kind;
    public final Object owner;

    public CoroutineFunction(Object captured, int kind, Object owner) {
        this.captured = captured;
        this.kind = kind;
        this.owner = owner;
    }

    public Object invoke(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object execute(int value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return invoke(value, continuation);
    }
}
