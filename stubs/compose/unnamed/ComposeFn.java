// Calls the compiled lambdas of the composables (kotlin FunctionN) with any arity.
package unnamed;

import kotlin.jvm.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeFn {
    private ComposeFn() {
    }

    public static Object call(Object f, Object... a) {
        if (f == null) return null;
        switch (a.length) {
            case 0: return ((Function0) f).invoke();
            case 1: return ((Function1) f).invoke(a[0]);
            case 2: return ((Function2) f).invoke(a[0], a[1]);
            case 3: return ((Function3) f).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4) f).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((Function5) f).invoke(a[0], a[1], a[2], a[3], a[4]);
            default: return ((Function6) f).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
        }
    }

    /** Runs a composable lambda (composer, changed) or (scope, composer, changed). */
    public static void content(Object f, UiComposer composer, Object scope) {
        if (f instanceof Function3 && (scope != null || !(f instanceof Function2))) call(f, scope, composer, 0);
        else call(f, composer, 0);
    }

    public static boolean isTrue(Object o) {
        return o instanceof Boolean && (Boolean) o;
    }
}
