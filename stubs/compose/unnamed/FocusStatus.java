// Stand-in for Compose's FocusState, given to focus-changed handlers.
package unnamed;

public final class FocusStatus implements ActiveState {
    private final boolean focused;
    private final boolean hasFocus;

    public FocusStatus(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean isFocused() {
        return focused;
    }

    @Override
    public boolean isActive() {
        return focused;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }

    /**
     * Always false here; Compose's FocusState reports true when focus is captured.
     */
    public boolean isCaptured() {
        return false;
    }

    @Override
    public String toString() {
        return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
    }
}
