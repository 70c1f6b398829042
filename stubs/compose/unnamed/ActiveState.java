// Stands in for Compose's FocusState as a focus-event node receives it: isActive = isFocused.
// FocusStatus is the stand-in's FocusState.
package unnamed;

public interface ActiveState {
    boolean isActive();
}
