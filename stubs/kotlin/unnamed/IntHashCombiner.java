// Joins IntHashCombiner to the data-class hash step for an Int field: (h + Integer.hashCode(v)) * m.
package unnamed;

public final class IntHashCombiner {
    private IntHashCombiner() {}
    public static int combine(int v, int h, int m) { return (h + Integer.hashCode(v)) * m; }
}
