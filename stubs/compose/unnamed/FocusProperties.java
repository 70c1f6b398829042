// Stands in for Compose's FocusProperties as a focus target gathers them; the stand-in chains carry
// no focusProperties modifiers, so the defaults stand (canFocus true).
package unnamed;

public final class FocusProperties {
    public boolean canFocus = true;
}
