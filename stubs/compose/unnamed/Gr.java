// Stands in for Compose's derivedStateOf state (DerivedSnapshotState, R8 name Gr): its value is the
// calculation's result, worked out on each read (the stand-in runtime keeps no derived caches).
package unnamed;

public final class Gr implements bl0 {
    private final XA calculation;
    private final Object policy;

    public Gr(XA calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.c();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("derived state is read-only");
    }

    // For ReadObserverScope (RecomposeScopeImpl.isStale): the mutation policy it was made with (null: none).
    public ci0 getPolicy() {
        return policy instanceof ci0 ? (ci0) policy : null;
    }
}
