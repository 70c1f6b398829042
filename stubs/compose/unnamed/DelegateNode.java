// Stands for the Compose delegate node ItemHolder makes from its source: it holds the node state.
package unnamed;

public final class DelegateNode {
    public final NodeSource source;
    public final boolean enabled;
    public final NodeState node = new NodeState();

    public DelegateNode(NodeSource source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }
}
