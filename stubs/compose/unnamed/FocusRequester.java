// Stand-in for Compose's FocusRequester: requestFocus() moves the focus of its composition to the
// node whose modifier carries it (see ComposeRoot).
package unnamed;

public class FocusRequester {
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
        return root != null && root.requestFocus(this);
    }

    public boolean freeFocus() {
        if (root != null && root.focused != null) root.focus(null);
        return true;
    }

    public boolean a() {
        return requestFocus();
    }
}
