/*
 * One-argument function with two behaviours, chosen by the constructor used. Mode 0 queues a
 * launch action on a coroutine holder and returns a disposable result for it. Mode 1 fills a
 * semantics scope with two actions built from two clocks. The same fields hold the captured values
 * of either mode.
 */
package unnamed;
import kotlin.Unit;

public final class PointerLambda extends Lambda implements Fetcher {
    public final Object first;
    public final Object second;
    public final int mode;
    public final boolean flag;

    public PointerLambda(Clock clock, Clock clock2, boolean z) {
        super(1);
        this.mode = 1;
        this.flag = z;
        this.first = clock;
        this.second = clock2;
    }

    @Override
    public final Object apply(Object obj) {
        boolean z = this.flag;
        switch (this.mode) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                CoroutineHolder holder = (CoroutineHolder) this.first;
                LaunchAction launchAction = new LaunchAction(holder, (LaunchTarget) this.second, z);
                // The action is added to the holder's queue before the result is built, and the
                // result, tagged 3, receives that same action.
                holder.queue.add(launchAction);
                return new DisposableEffectResult(holder, 3, launchAction);
            default:
                SemanticsScope scope = (SemanticsScope) obj;
                OptionalInvocation primary = new OptionalInvocation((Clock) this.first, 0);
                PropertyRef[] properties = SemanticsDelegates.PROPERTIES;
                // The two clocks become the primary and secondary actions, told apart by the index
                // 0 or 1 given to each invocation.
                scope.set(ActionKeys.PRIMARY, new SemanticsEntry(null, primary));
                scope.set(ActionKeys.SECONDARY, new SemanticsEntry(null, new OptionalInvocation((Clock) this.second, 1)));
                Unit unit = Unit.INSTANCE;
                // Disabled is set only when flag is false. With flag true, the scope gets the two
                // actions and no disabled marker.
                if (!z) {
                    scope.set(SemanticsFlags.Disabled, unit);
                }
                return unit;
        }
    }

    public PointerLambda(CoroutineHolder coroutineHolder, LaunchTarget launchTarget, boolean z) {
        super(1);
        this.mode = 0;
        this.first = coroutineHolder;
        this.flag = z;
        this.second = launchTarget;
    }
}
