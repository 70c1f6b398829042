// Calls the compiled lambdas of the composables (kotlin FunctionN) with any arity.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeFn {
    private ComposeFn() {
    }

    private static boolean takes(Object f, int n) {
        switch (n) {
            case 0: return f instanceof Function0;
            case 1: return f instanceof kotlin.jvm.functions.Function1;
            case 2: return f instanceof kotlin.jvm.functions.Function2;
            case 3: return f instanceof Function3;
            case 4: return f instanceof Function4;
            case 5: return f instanceof Function5;
            default: return f instanceof Function6;
        }
    }

    /** Calls f with the arguments; a lambda that takes one argument less (no scope receiver)
     * is called without the first. */
    public static Object call(Object f, Object... a) {
        if (f == null) return null;
        if (a.length > 0 && !takes(f, a.length) && takes(f, a.length - 1)) {
            return call(f, java.util.Arrays.copyOfRange(a, 1, a.length));
        }
        switch (a.length) {
            case 0: return ((Function0) f).invoke();
            case 1: return ((kotlin.jvm.functions.Function1) f).invoke(a[0]);
            case 2: return ((kotlin.jvm.functions.Function2) f).invoke(a[0], a[1]);
            case 3: return ((Function3) f).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4) f).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((Function5) f).invoke(a[0], a[1], a[2], a[3], a[4]);
            default: return ((Function6) f).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
        }
    }

    /** Runs a composable content lambda (scope, composer, changed) or (composer, changed). */
    public static void content(Object f, UiComposer composer, Object scope) {
        call(f, scope, composer, 0);
    }

    public static boolean isTrue(Object o) {
        return o instanceof Boolean && (Boolean) o;
    }
}
