// Compose UI's layout modifiers under the short class name a: onSizeChanged (c), layout (a).
// Recorded only (nothing is measured, so sizes never change).
package androidx.compose.ui.layout;

import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    public static ModifierChain c(Object modifier, Object onSizeChanged) {
        return ModifierChain.with(modifier, "onSizeChanged", onSizeChanged);
    }

    /** Modifier.layout { }: the measure block is kept. */
    public static ModifierChain a(Object measure) {
        return ModifierChain.with(null, "layout", measure);
    }
}
