/*
 * Collector that stores each value it receives in the target MutableValue through setValue and
 * then returns Unit, whichever mode it was built with.
 */
package unnamed;
import kotlin.Unit;

public final class ValueSetterContinuation implements ValueCollector {
    public final int mode;
    public final MutableValue target;

    public ValueSetterContinuation(MutableValue target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object resume(Object obj, Continuation2 continuation) {
        switch (mode) {
            case 0:
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                this.target.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.target.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
