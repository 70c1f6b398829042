// Stands in for Compose's Modifier.Node: the chain links and kind bits that the first commit's
// focus and invalidation walks read. Nothing is drawn or laid out through it. IU is the same node
// under its R8 names (its short members read these fields).
package unnamed;

public class Node {
    public Node child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    private kotlinx.coroutines.CoroutineScope scope;

    public final boolean isAttached() {
        return attached;
    }

    /** DelegatableNode.node: the node itself. */
    public final Node getNode() {
        return this;
    }

    /** Modifier.Node.coroutineScope: made on first use (a RememberedScope on the effects' dispatcher). */
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) scope = new RememberedScope();
        return scope;
    }

    // Added for ContentDrawNode: Modifier.Node.coordinator, the coordinator the node sits in once
    // attached (the stand-in composer attaches none, so it stays null).
    public Layout coordinator;
}
