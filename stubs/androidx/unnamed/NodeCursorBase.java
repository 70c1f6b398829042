// Stands in for androidx.arch.core SafeIterableMap's SupportRemove: an iterator told when a node is removed.
package unnamed;

public abstract class NodeCursorBase {
    public abstract void onNodeRemoved(TreeNode node);
}
