// Compose's BoxScope/RowScope/ColumnScope instance under the short class name b (b.a).
package androidx.compose.foundation.layout;

public final class b {
    public static final b a = new b();

    /** Modifier.align(alignment) within the scope. */
    public unnamed.ModifierChain a(Object modifier, Object alignment) {
        return unnamed.ModifierChain.with(modifier, "align", alignment);
    }
}
