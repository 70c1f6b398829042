// Stands in for Compose's FocusedBoundsObserverNode: update = onFocusBoundsChanged (null when the
// focused bounds are gone).
package unnamed;

public interface PositionTracker {
    void update(Layout focused);
}
