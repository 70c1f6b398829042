// Stands in for Compose's DelegatingNode as the focus walks read it (see DelegatingNode, nr): a node
// whose delegates form a list through child, headed by delegate.
package unnamed;

public abstract class WrapperNode extends IU {
    public IU delegate;
}
