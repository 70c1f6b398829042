// Stand-in for Compose's ComposableLambdaImpl: a composable lambda kept under a group key; calling
// it with any arity calls the wrapped lambda inside a group of that key. A context-menu slot
// (SlotContent) is one.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings("rawtypes")
public class ComposableLambda implements SlotContent, Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, Function3, Function4, Function5 {
    public final int key;
    public final Object lambda;

    /**
     * The tracked flag is ignored here, unlike Compose's ComposableLambdaImpl, which uses it to
     * record a recompose scope for each call.
     */
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    private Object run(Object... args) {
        if (args.length > 0 && !(lambda instanceof ComposableLambda) && arity(lambda) == args.length - 1) {
            args = java.util.Arrays.copyOfRange(args, 1, args.length);
        }
        UiComposer composer = null;
        for (Object a : args) if (a instanceof UiComposer) composer = (UiComposer) a;
        if (composer == null) return ComposeFn.call(lambda, args);
        // A plain group is opened, where Compose opens a restart group so that this call can
        // recompose alone.
        composer.startGroup(key, null, false);
        try {
            return ComposeFn.call(lambda, args);
        } finally {
            composer.endGroup();
        }
    }

    private static int arity(Object f) {
        return f instanceof Function5 ? 5 : f instanceof Function4 ? 4 : f instanceof Function3 ? 3
                : f instanceof kotlin.jvm.functions.Function2 ? 2 : f instanceof kotlin.jvm.functions.Function1 ? 1 : 0;
    }

    @Override public Object invoke() { return run(); }
    @Override public Object invoke(Object a) { return run(a); }
    @Override public Object invoke(Object a, Object b) { return run(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return run(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return run(a, b, c, d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return run(a, b, c, d, e); }
}
