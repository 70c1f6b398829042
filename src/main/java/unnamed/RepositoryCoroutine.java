/*
 * Coroutine body that returns the result of repository.refresh. invoke uses create to build a
 * fresh instance bound to the given continuation, then runs invokeSuspend with Unit. invokeSuspend
 * first rethrows any failure carried in the resumed result.
 */
package unnamed;
import kotlin.Unit;

public final class RepositoryCoroutine extends SuspendLambda implements Function2 {
    public final Repository repository;

    public RepositoryCoroutine(Repository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RepositoryCoroutine(repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RepositoryCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return repository.refresh();
    }
}
