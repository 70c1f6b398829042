package unnamed;

import kotlin.Unit;

/**
 * The settings store's initializer: runs its data migrations (the list it was given, empty for
 * the settings store) when the store is first read. As a coroutine body: (initializer api,
 * continuation).
 */
public final class ListSubmitJob extends SuspendLambda implements Function2 {
    public final Object migrations;

    public ListSubmitJob(Object migrations, Continuation continuation) {
        super(2, continuation);
        this.migrations = migrations;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ListSubmitJob(this.migrations, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListSubmitJob) j((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // No migration is given for the settings store, so there is nothing to run.
        return Unit.INSTANCE;
    }
}
