// Stand-in for Compose's FocusRequester: requestFocus() moves the focus of its composition to the
// node whose modifier carries it (see ComposeRoot). It is an IU because its subclass FocusTarget
// also stands for FocusTargetNode.
package unnamed;

public class FocusRequester extends IU {
    ComposeRoot root;

    public FocusRequester() {
        root = ComposeRoot.composing();
    }

    public static FocusRequester remember(UiComposer composer) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.EMPTY) {
            v = new SlotHolder();
            composer.updateRememberedValue(v);
        }
        return (FocusRequester) v;
    }

    public boolean requestFocus() {
        if (root != null) return root.requestFocus(this);
        ComposeRoot[] roots;
        synchronized (ComposeRoot.LIVE) {
            roots = ComposeRoot.LIVE.toArray(new ComposeRoot[0]);
        }
        for (ComposeRoot r : roots) {
            if (r.requestFocus(this)) {
                root = r;
                return true;
            }
        }
        return false;
    }

    public boolean freeFocus() {
        if (root != null && root.focused != null) root.focus(null);
        return true;
    }

    public boolean a() {
        return requestFocus();
    }
}
