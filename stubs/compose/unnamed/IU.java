// Stands in for Compose's Modifier.Node (R8 name IU): j = the node itself (node.node), v = isAttached,
// l = its kind bits, m = its children's kind bits, o = next node in the chain, x = first delegate,
// p = its snapshot observer. The stand-in composer builds no node chains, so none gets attached.
package unnamed;

public abstract class IU {
    public IU j = this;
    public boolean v;
    public int l;
    public int m;
    public IU o;
    public IU x;
    public Object p;

    /** shouldAutoInvalidate: whether the node is invalidated when its modifier element changes. */
    public boolean u0() {
        return true;
    }

    /** onAttach: called when the node joins a chain (the stand-in composer attaches none). */
    public void x0() {}

    /** onDetach. */
    public void y0() {}
}
