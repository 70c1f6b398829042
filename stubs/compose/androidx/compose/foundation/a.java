// Compose foundation's background modifiers under the short class name a (b: colour and shape,
// a: brush). Recorded only (nothing is drawn).
package androidx.compose.foundation;

import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    public static ModifierChain b(Object modifier, long color, Object shape) {
        return ModifierChain.with(modifier, "background", color);
    }

    public static ModifierChain a(Object modifier, Object brush) {
        return ModifierChain.with(modifier, "background", brush);
    }
}
