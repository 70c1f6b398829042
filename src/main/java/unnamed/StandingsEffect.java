package unnamed;

import kotlin.Unit;

/**
 * The championship screen's effect, keyed on whether there are leagues (with the screen's state and
 * coroutine scope). The view model already opens the first league's table, so nothing more runs.
 */
public final class StandingsEffect implements TwoArgFunction {
    public final ObservedState state;
    public final TaskScope scope;
    public final Ml continuation;

    public StandingsEffect(ObservedState state, TaskScope scope, Ml continuation) {
        this.state = state;
        this.scope = scope;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
