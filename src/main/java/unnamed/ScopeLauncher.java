/*
 * Takes a scope and hands two jobs to Go.L in order: a FirstHandlerJob and then a
 * SecondHandlerJob, both built over the same CoroutineSession. k is the entry point: it makes a
 * fresh copy through j, which carries the session and both handlers and stores the scope, then
 * calls m on that copy with kotlin.Unit.
 */
package unnamed;

public final class ScopeLauncher extends Qm0 implements cB {
    public Object scope;
    public final CoroutineSession session;
    public final FirstSessionHandler firstHandler;
    public final SecondSessionHandler secondHandler;

    public ScopeLauncher(CoroutineSession session, FirstSessionHandler firstHandler, SecondSessionHandler secondHandler, Ml continuation) {
        super(2, continuation);
        this.session = session;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
    }

    @Override
    public final Ml j(Ml continuation, Object scope) {
        FirstSessionHandler firstHandler = this.firstHandler;
        SecondSessionHandler secondHandler = this.secondHandler;
        ScopeLauncher launcher = new ScopeLauncher(this.session, firstHandler, secondHandler, continuation);
        launcher.scope = scope;
        return launcher;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        Dm coroutineScope = (Dm) scope;
        // j has to run before m, because m reads this.scope and only j sets it.
        ScopeLauncher launcher = (ScopeLauncher) j((Ml) continuation, coroutineScope);
        kotlin.Unit unit = mt0.a;
        launcher.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        zO.M(result);
        Dm coroutineScope = (Dm) this.scope;
        Gm start = Gm.UNDISPATCHED;
        CoroutineSession session = this.session;
        // Both jobs get the same session object and the UNDISPATCHED start value, and the first
        // job is passed before the second.
        Go.L(coroutineScope, null, start, new FirstHandlerJob(session, this.firstHandler, null), 1);
        Go.L(coroutineScope, null, start, new SecondHandlerJob(session, this.secondHandler, null), 1);
        return mt0.a;
    }
}
