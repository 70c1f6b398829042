// Compose UI's FocusTargetNode; only its element (FocusTargetElement.a, Modifier.focusTarget()) is
// used: it makes a node focusable.
package androidx.compose.ui.focus;

public final class FocusTargetNode {
    public static final class FocusTargetElement {
        public static final unnamed.ModifierChain a = unnamed.ModifierChain.with(null, "focusable", Boolean.TRUE);
    }
}
