// Joins ZW.j to guava's Ordering.natural() (its reverse is the first commit's
// ReverseNaturalOrdering).
package unnamed;

import com.google.common.collect.Ordering;

public final class ZW extends C00 {
    public static final ZW j = new ZW();

    @Override
    public int compare(Object left, Object right) {
        return Ordering.natural().compare((Comparable) left, (Comparable) right);
    }

    @Override
    public C00 a() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public String toString() {
        return "Ordering.natural()";
    }
}
