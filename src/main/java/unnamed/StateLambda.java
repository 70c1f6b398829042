package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** R8-merged lambdas over a state: kind 4 tells whether the sign-in state is signed in (CatalogStore). */
public final class StateLambda implements kotlin.jvm.functions.Function0<Boolean> {
    public final StateFlow state;
    public final int kind;

    public StateLambda(StateFlow state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return !(state.getValue() instanceof Unauthenticated);
    }
}
