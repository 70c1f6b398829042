// Compose UI's testTag modifier under the short class name a (a).
package androidx.compose.ui.platform;

import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    public static ModifierChain a(Object modifier, String tag) {
        return ModifierChain.with(modifier, "testTag", tag);
    }
}
