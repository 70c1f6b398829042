// Stands in for Compose's Modifier.Node: the chain links and kind bits that the first commit's
// focus and invalidation walks read. Nothing is drawn or laid out through it.
package unnamed;

public class Node {
    public Node child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;

    public final boolean isAttached() {
        return attached;
    }
}
