// Stands in for an R8-merged lambda class of Compose foundation by kind; the first commit's
// CallableAdapter is the same class (same kinds), which this can hand on to once it builds.
// Kind 8: the focusable's semantics RequestFocus action, FocusRequesterModifierNode.requestFocus()
// on target. The focus target a ContentController holds is among its own delegates, so the walk
// over them finds it: focused when it can take focus, otherwise entered.
package unnamed;

public final class NodeLambda implements Invokable {
    public final int kind;
    public final Object target;

    public NodeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 8: {
                for (Node node = ((ContentController) target).delegate; node != null; node = node.child) {
                    if (node instanceof FocusTarget) {
                        FocusTarget focusTarget = (FocusTarget) node;
                        return focusTarget.focusProperties().canFocus ? FocusActions.requestFocus(focusTarget)
                                : FocusSearch.search(focusTarget, 7, VerticalAlignment.fallback);
                    }
                }
                return false;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
