// Stands in for Compose's TransformedText under the R8 name br0: a = the shown text, b = its
// offset mapping (eZ).
package unnamed;

public final class br0 {
    public final Object a;
    public final eZ b;

    public br0(Object a, eZ b) {
        this.a = a;
        this.b = b;
    }
}
