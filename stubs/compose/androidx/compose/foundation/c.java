// Compose foundation's focusable modifier under the short class name c (c.a the element,
// c.b(modifier, enabled, interactionSource)).
package androidx.compose.foundation;

import unnamed.ModifierChain;

public final class c {
    public static final ModifierChain a = ModifierChain.with(null, "focusable", Boolean.TRUE);

    public static ModifierChain b(Object modifier, boolean enabled, Object interactionSource) {
        return enabled ? ModifierChain.with(modifier, "focusable", Boolean.TRUE) : ModifierChain.of(modifier);
    }
}
