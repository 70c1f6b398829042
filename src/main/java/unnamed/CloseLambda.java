/*
 * A coroutine body that closes a captured Closeable. create makes a fresh instance bound to the
 * given continuation and keeps the scope argument in L$0, invoke creates one and runs it at once,
 * and invokeSuspend does the close. The result is always Unit, and any throwable from close is
 * wrapped and dropped.
 */
package unnamed;
import java.io.Closeable;
import kotlin.Unit;

public final class CloseLambda
extends SuspendLambda
implements Function2 {
    public Object L$0;
    public final Closeable closeable;

    public CloseLambda(Closeable closeable, Continuation continuation) {
        super(2, continuation);
        this.closeable = closeable;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        CloseLambda closeLambda = new CloseLambda(this.closeable, continuation);
        closeLambda.L$0 = object;
        return closeLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        CloseLambda closeLambda = (CloseLambda)this.create((Continuation)object2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        closeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume result is rethrown here, before close is attempted.
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope)this.L$0;
        Closeable closeable = this.closeable;
        // Failures while closing are captured and otherwise ignored.
        try {
            closeable.close();
        }
        catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}
