// Stand-in for Compose's composition coroutine scope (rememberCoroutineScope): a supervisor scope
// on the effects' dispatcher, cancelled by its ScopeHolder when it leaves the composition.
// SearchScope and TaskScope are the names the code types it by.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RememberedScope implements SearchScope, TaskScope, RememberObserver {
    private final CoroutineContext context = ComposeEffects.newScopeContext();

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }
}
