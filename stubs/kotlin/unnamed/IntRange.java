// Joins unqualified IntRange in package unnamed (Java callers) to kotlin.ranges.IntProgression
// (first, last, step); its iterator is the first commit's IntRangeIterator.
package unnamed;

public final class IntRange implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression progression;
    public IntRange(int first, int last, int step) { this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step); }
    @Override public IntRangeIterator iterator() { return new IntRangeIterator(progression.getFirst(), progression.getLast(), progression.getStep()); }
}
