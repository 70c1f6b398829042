// Stands in for Compose's FocusedBoundsNode: keeps the last coordinates and, while focused, tells
// the nearest PositionTracker above it where the focused node is.
package unnamed;

public final class PositionTrackerNode extends IU implements PositionListener {
    public Layout layout;
    public boolean active;

    @Override
    public void dispatch(Layout content) {
        layout = content;
        if (!active) return;
        PositionTracker tracker = findTracker();
        if (tracker != null) tracker.update(content.getNode().attached ? content : null);
    }

    /** The nearest PositionTracker ancestor (AO.w); an unattached node has none. */
    public PositionTracker findTracker() {
        return attached ? (PositionTracker) AO.w(this, PositionTracker.class) : null;
    }
}
