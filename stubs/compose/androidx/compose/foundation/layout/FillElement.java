// Stand-in for Compose's FillElement (fillMaxSize/Width/Height modifier element); recorded only.
package androidx.compose.foundation.layout;

public final class FillElement extends unnamed.ModifierChain {
    public FillElement(String kind, float fraction) {
        super(kind, fraction);
    }
}
