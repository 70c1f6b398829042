// Stand-in for Compose's BorderModifierNodeElement (border width, brush, shape); recorded only.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends unnamed.ModifierChain {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", brush);
    }
}
