// Stands for a bundled library's load-state listener (success, idle, error), as PumpCallback overrides it.
// The first commit also names Compose's FocusEventModifierNode so (ContentController: setState =
// onFocusEvent); each side overrides only its own methods, so none is abstract.
package unnamed;

public interface StateListener {
    default void onSuccess() {
    }

    default void onIdle() {
    }

    default void onError() {
    }

    default void setState(ActiveState state) {
    }
}
