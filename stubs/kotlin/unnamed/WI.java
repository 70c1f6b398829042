// Joins the short name WI to kotlin.jvm.internal.Intrinsics (x checkNotNullParameter,
// w checkNotNullExpressionValue, u checkNotNull, l areEqual; B compares two packed int values).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WI {
    private WI() {}
    public static void x(Object v, String name) { Intrinsics.checkNotNullParameter(v, name); }
    public static void w(Object v, String expr) { Intrinsics.checkNotNullExpressionValue(v, expr); }
    public static void u(Object v) { Intrinsics.checkNotNull(v); }
    public static boolean l(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean B(int a, int b) { return a == b; }

    /** The app's button (ShellWidgets.button); bit 5 of defaults leaves it enabled. */
    public static void g(String label, Object onClick, Object modifier, Object icon, boolean primary, boolean enabled,
            UiComposer composer, int changed, int defaults) {
        ShellWidgets.button(label, onClick, modifier, (defaults & 32) != 0 || enabled, composer);
    }
}
