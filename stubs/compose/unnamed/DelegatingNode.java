// Stands in for Compose's DelegatingNode (also WrapperNode, nr): delegate(node) puts a node at the
// head of its delegate list and takes on its kind bits.
package unnamed;

public abstract class DelegatingNode extends nr {
    protected final <T extends IU> T delegate(T node) {
        node.child = delegate;
        delegate = node;
        kindSet |= node.kindSet;
        return node;
    }
}
