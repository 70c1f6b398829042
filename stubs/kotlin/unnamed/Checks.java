// Joins Checks (the app's name for kotlin.jvm.internal.Intrinsics, under several member names) to
// the real Intrinsics; scopeOf is androidx.lifecycle's viewModelScope; g is the app's button under
// this name too (see WI.g).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean l(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static int compare(int a, int b) { return Intrinsics.compare(a, b); }
    public static int compare(long a, long b) { return Intrinsics.compare(a, b); }
    public static boolean hasFlag(int value, int expected) { return value == expected; }

    public static void checkNotNullParameter(Object v, String name) { Intrinsics.checkNotNullParameter(v, name); }
    public static void x(Object v, String name) { Intrinsics.checkNotNullParameter(v, name); }
    public static void CheckIsImmutableMap(Object v, String name) { Intrinsics.checkNotNullParameter(v, name); }
    public static void checkParameter(Object v, String name) { Intrinsics.checkNotNullParameter(v, name); }
    public static void checkParameterNotNull(Object v, String name) { Intrinsics.checkNotNullParameter(v, name); }
    public static void notNullParameter(Object v, String name) { Intrinsics.checkNotNullParameter(v, name); }
    public static void paramNotNull(Object v, String name) { Intrinsics.checkNotNullParameter(v, name); }
    public static void requireNotNull(Object v, String name) { Intrinsics.checkNotNullParameter(v, name); }

    public static void checkNotNullExpressionValue(Object v, String expr) { Intrinsics.checkNotNullExpressionValue(v, expr); }
    public static void checkExpressionNotNull(Object v, String expr) { Intrinsics.checkNotNullExpressionValue(v, expr); }
    public static void checkExpression(Object v, String expr) { Intrinsics.checkNotNullExpressionValue(v, expr); }
    public static void notNullValue(Object v, String expr) { Intrinsics.checkNotNullExpressionValue(v, expr); }
    public static void valueNotNull(Object v, String expr) { Intrinsics.checkNotNullExpressionValue(v, expr); }
    public static void checkNotNullValue(Object v, String expr) { Intrinsics.checkNotNullExpressionValue(v, expr); }

    public static void checkNotNull(Object v) { Intrinsics.checkNotNull(v); }
    public static void checkNotNull(Object v, String message) { Intrinsics.checkNotNull(v, message); }
    public static void notNull(Object v) { Intrinsics.checkNotNull(v); }
    public static void u(Object v) { Intrinsics.checkNotNull(v); }

    /** Drops the stack frames of the named class from the top of the trace, as Intrinsics does. */
    public static <T extends Throwable> T sanitizeStackTrace(T t, String className) {
        StackTraceElement[] st = t.getStackTrace();
        int last = -1;
        for (int i = 0; i < st.length; i++) if (className.equals(st[i].getClassName())) last = i;
        t.setStackTrace(java.util.Arrays.copyOfRange(st, last + 1, st.length));
        return t;
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel vm) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(vm);
    }

    /** The app's button (WI.g). */
    public static void g(String label, Object onClick, Object modifier, Object icon, boolean primary, boolean enabled,
            UiComposer composer, int changed, int defaults) {
        WI.g(label, onClick, modifier, icon, primary, enabled, composer, changed, defaults);
    }

    /** Compose's LazyVerticalGrid under this merged name: the stand-in composes every item of the
     * content (LazyGridScope) in a column node that carries the grid's focus requester. */
    public static void ItemGrid(Object columns, Object modifier, Object state, Object contentPadding, boolean reverse,
            Object verticalArrangement, Object horizontalArrangement, Object fling, boolean userScroll, Object content,
            UiComposer composer, int changed, int defaults) {
        LazyItems.compose(composer, state == null ? modifier : androidx.compose.ui.focus.a.b(modifier, state), content);
    }

    /**
     * Compose's invalidateDraw(node) (added for ContentDrawNode): an attached node's coordinator
     * redraws its layer; a node that is not attached has nothing drawn to invalidate.
     */
    public static void invalidate(Node node) {
        if (node.isAttached()) CursorUtil.requireNode(node, 1).invalidateLayer();
    }
}
