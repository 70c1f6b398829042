// Compose UI focus modifiers under the short class name a: focusRequester (b), focusProperties
// (a), onFocusChanged (d), focusGroup (c). Kept on the chain for the stand-in's focus handling.
package androidx.compose.ui.focus;

import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    public static ModifierChain b(Object modifier, Object focusRequester) {
        return ModifierChain.with(modifier, "focusRequester", focusRequester);
    }

    public static ModifierChain a(Object modifier, Object properties) {
        return ModifierChain.with(modifier, "focusProperties", properties);
    }

    public static ModifierChain d(Object modifier, Object onFocusChanged) {
        return ModifierChain.with(modifier, "focusChanged", onFocusChanged);
    }

    public static ModifierChain c() {
        return ModifierChain.with(null, "focusGroup", null);
    }
}
