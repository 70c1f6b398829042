// Stands in for Compose animation's TransitionState under the name StateBase: the current state
// (first), the target state (second), and the hooks a Transition calls when it takes the state up
// (accept) or lets it go (reset). kind is the R8-merged subclass tag.
package unnamed;

public abstract class StateBase {
    public final int kind;

    protected StateBase(int kind) {
        this.kind = kind;
    }

    public abstract Object getFirst();

    public abstract Object getSecond();

    public abstract void setFirst(Object value);

    public abstract void accept(StateTransition transition);

    public abstract void reset();
}
