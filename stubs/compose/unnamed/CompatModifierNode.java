// Stands in for Compose's BackwardsCompatNode: the node that wraps an old-style modifier element
// (element) and re-reads its modifier locals (refreshModifierLocals).
package unnamed;

public class CompatModifierNode extends IU {
    public Object element;

    public CompatModifierNode(Object element) {
        this.element = element;
    }

    /** Re-reads the modifier locals; the stand-in keeps none. */
    public void refreshModifierLocals() {
    }
}
