/*
 * Pairs a DelegateNode, built from the source and enabled flag, with an item list, an index and an
 * active flag; getNode exposes the delegate's node.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder
implements NodeHolder {
    public final DelegateNode delegate;
    public final ArrayList items;
    public final Object key;
    public int index;
    public boolean active;

    public ItemHolder(NodeSource source, boolean enabled) {
        this.delegate = new DelegateNode(source, enabled);
        this.items = new ArrayList();
        // A fresh Object per holder, so each key equals only itself.
        this.key = new Object();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final NodeState getNode() {
        return this.delegate.node;
    }
}
