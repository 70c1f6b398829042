// Compose UI key modifiers under the short class name a: onKeyEvent (b) and onPreviewKeyEvent
// (a). The handlers get the key event and return whether they took it.
package androidx.compose.ui.input.key;

import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    public static ModifierChain b(Object modifier, Object onKeyEvent) {
        return ModifierChain.with(modifier, "key", onKeyEvent);
    }

    public static ModifierChain a(Object modifier, Object onPreviewKeyEvent) {
        return ModifierChain.with(modifier, "previewKey", onPreviewKeyEvent);
    }
}
