// Stand-in for Compose's LayoutWeightElement (Row/Column weight); recorded only.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends unnamed.ModifierChain {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight);
    }
}
