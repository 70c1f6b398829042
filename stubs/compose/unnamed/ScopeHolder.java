// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: remembered with the scope and
// cancels it when it leaves the composition.
package unnamed;

public final class ScopeHolder implements RememberObserver {
    public final RememberedScope scope;

    public ScopeHolder(Object scope) {
        this.scope = (RememberedScope) scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
