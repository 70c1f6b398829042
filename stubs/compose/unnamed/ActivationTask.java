// Stands in for Compose's focusable block launched on gaining focus: bringIntoView() of the node.
// Compose returns at once for a node that is not attached; stand-in nodes never are (see IU) and
// the stand-in host scrolls nothing (Nb), so there is nothing to bring into view. As a coroutine
// body: (scope, continuation).
package unnamed;

import kotlin.Unit;

public final class ActivationTask extends SuspendLambda implements Function2 {
    public final ContentController node;

    public ActivationTask(ContentController node, Continuation continuation) {
        super(2, continuation);
        this.node = node;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ActivationTask(this.node, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivationTask) j((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
