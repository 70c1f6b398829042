// Compose UI's draw modifiers (alpha) under the short class name a. Recorded only.
package androidx.compose.ui.draw;

import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    public static ModifierChain a(Object modifier, Object alpha) {
        return ModifierChain.with(modifier, "alpha", alpha);
    }
}
