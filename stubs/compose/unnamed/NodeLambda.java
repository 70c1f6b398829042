// Stands in for an R8-merged lambda class of Compose foundation by kind; the first commit's
// CallableAdapter is the same class (same kinds), so it hands each call on to it. Kind 8 is the
// focusable's semantics RequestFocus action on a ContentController.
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
        return new CallableAdapter(kind, target).call();
    }
}
