// Stands in for Compose's SemanticsNode as SortComparator's left-to-right and right-to-left orders
// (modes 0 and 1) read it: its boundsInWindow. The stand-in lays nothing out, so a node's bounds
// are the ones it is given.
package unnamed;

public class BoundedNode {
    private final FloatBounds bounds;

    public BoundedNode(FloatBounds bounds) {
        this.bounds = bounds;
    }

    public FloatBounds getBounds() {
        return bounds;
    }
}
