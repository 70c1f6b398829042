// Stands in for the stdlib/collection helpers R8 merged as Arrays2 (only members callers here use).
package unnamed;

public final class Arrays2 {
    public static final int[] emptyKeys = new int[0];
    public static final Object[] emptyValues = new Object[0];

    /** The value of one hex digit, either case; anything else throws. */
    public static int hexDigit(char c) {
        int v = Character.digit(c, 16);
        if (v < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return v;
    }

    /** Compose's Modifier.clip(shape) under this holder's name (see ComposeExt.clip). */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ComposeExt.clip(modifier, shape);
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** Compose's Modifier.Node.isAttached, as SortComparator's focus order asks it of a focus target. */
    public static boolean isAttached(Node node) {
        return node.isAttached();
    }
}
