// Stands in for Compose's derivedStateOf state (DerivedSnapshotState, R8 name Gr): its value is the
// calculation's result, worked out on each read (the stand-in runtime keeps no derived caches).
package unnamed;

public final class Gr implements bl0 {
    private final XA calculation;

    public Gr(XA calculation, Object policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.c();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("derived state is read-only");
    }
}
