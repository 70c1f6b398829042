// Stands in for Compose's layout node as CallableAdapter's layout kinds (14, 15, 19) and ValueFlags
// use it: its layout passes, its children, the head of its modifier nodes and its relayout flags.
package unnamed;

public final class NodeChain {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);
    public final NodeList children = new NodeList(new Node[16]);
    public Node head;
    public boolean measurementsInvalid;

    public NodeList children() {
        return children;
    }

    public NodeChain getNodes() {
        return this;
    }

    public int placeOrder() {
        return layoutDelegate.measurePass.placeOrder;
    }

    public void requestRelayout() {
        layoutDelegate.measurePass.relayoutRequested = true;
    }

    public void invalidateMeasurements() {
        measurementsInvalid = true;
    }

    // Added for ContentDrawNode: LayoutNode.density and LayoutNode.layoutDirection.
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    // Added for SortComparator's focus and depth orders: LayoutNode.parent, placeOrder and depth
    // (the number of ancestors; whoever links a node under a parent sets both).
    public NodeChain parent;
    public int depth;

    public NodeChain getParent() {
        return parent;
    }

    public int getOrder() {
        return placeOrder();
    }
}
