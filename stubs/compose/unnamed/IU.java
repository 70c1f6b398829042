// Stands in for Compose's Modifier.Node (R8 name IU) over Node: j = the node itself (node.node),
// v = isAttached, l = its kind bits, m = its children's kind bits, o = next node in the chain
// (nr.x = first delegate), p = its snapshot observer. The stand-in composer builds no node chains,
// so none gets attached.
package unnamed;

public abstract class IU extends Node {
    public IU j = this;
    public Object p;

    public final boolean getV() {
        return attached;
    }

    public final int getL() {
        return kindSet;
    }

    public final int getM() {
        return aggregateChildKindSet;
    }

    public final IU getO() {
        return (IU) child;
    }

    /** shouldAutoInvalidate: whether the node is invalidated when its modifier element changes. */
    public boolean u0() {
        return true;
    }

    /** shouldAutoInvalidate under its readable name. */
    public boolean isEnabledFlag() {
        return u0();
    }

    /** onAttach: called when the node joins a chain (the stand-in composer attaches none). */
    public void x0() {}

    /** onDetach. */
    public void y0() {}
}
