// Stand-in for Compose UI's ShadowGraphicsLayerElement (Modifier.shadow); recorded only.
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement extends unnamed.ModifierChain {
    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        super("shadow", shape);
    }
}
