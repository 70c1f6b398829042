// Stands in for Compose's NodeCoordinator: its tail modifier node (getNode), the coordinator that
// wraps it (wrapped) and the layer scope all coordinators share (sharedScope). The stand-in draws
// nothing, so no coordinator has a layer of its own.
package unnamed;

public class Layout {
    public static final LayerSettings sharedScope = new LayerSettings();
    public Layout wrapped;
    private final Node node;

    public Layout(Node node) {
        this.node = node;
    }

    public Node getNode() {
        return node;
    }

    /** Invalidates the layer; a coordinator without one hands this to the one wrapping it. */
    public void invalidateLayer() {
        if (wrapped != null) wrapped.invalidateLayer();
    }

    // Added for ContentDrawNode: NodeCoordinator.layoutNode (the layout node it belongs to) and its
    // measured size, a packed IntSize (width in the high 32 bits).
    public NodeChain nodeChain;
    public long size;
}
