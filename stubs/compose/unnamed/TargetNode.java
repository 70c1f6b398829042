// Stands in for Compose's FocusTargetModifierNode (a FocusTargetNode, named FocusTarget in the
// focus walks); its kind bits are the focus-target bit, 1024.
package unnamed;

public final class TargetNode extends FocusTarget {
    public TargetNode() {
        kindSet = 1024;
    }
}
