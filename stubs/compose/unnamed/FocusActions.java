// Stands in for Compose's FocusTargetNode.requestFocus() (holder FocusActions): focuses the target.
package unnamed;

public final class FocusActions {
    private FocusActions() {
    }

    public static boolean requestFocus(FocusTarget target) {
        return target.requestFocus();
    }
}
