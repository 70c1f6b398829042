// Stands in for the continuation frame that Kotlin compiles for foundation's ScrollingLogic fling
// (Bd0.startFling, R8 name vd0): p = label, n = the result it resumed with, m = the velocity holder.
// In Java because Kotlin does not see a Java invokeSuspend (see Nl) as implemented.
package unnamed;

public final class vd0 extends Nl {
    public final Bd0 logic;
    public int p;
    public Object n;
    public X80 m;

    public vd0(Bd0 logic, Nl completion) {
        super(completion);
        this.logic = logic;
    }

    @Override
    public Object m(Object result) {
        n = result;
        p |= Integer.MIN_VALUE;
        return logic.startFling(0L, this);
    }
}
