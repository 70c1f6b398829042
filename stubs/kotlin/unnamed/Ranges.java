// Joins Ranges to kotlin.ranges.RangesKt (until): the range's iterator is Kotlin's
// IntProgressionIterator, which the first commit holds as IntRangeIterator.
package unnamed;

public final class Ranges {
    private Ranges() {}
    public static Iterable<Integer> until(int from, int to) {
        return () -> new IntRangeIterator(from, to - 1, 1);
    }
}
