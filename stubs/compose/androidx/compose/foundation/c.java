// Compose foundation's focusable modifier under the short class name c (c.a the element,
// c.b(modifier, interactionSource, defaults)).
package androidx.compose.foundation;

import unnamed.ModifierChain;

public final class c {
    public static final ModifierChain a = ModifierChain.with(null, "focusable", Boolean.TRUE);

    /** Modifier.focusable(enabled, interactionSource) with both at their defaults. */
    public static ModifierChain b(Object modifier, Object interactionSource, int defaults) {
        return ModifierChain.with(modifier, "focusable", Boolean.TRUE);
    }
}
