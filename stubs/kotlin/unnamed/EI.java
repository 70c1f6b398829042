// Joins the short name EI to kotlin.ranges.IntProgression: j first, k last (reachable), l step.
package unnamed;

public class EI implements Iterable<Integer> {
    public final int j, k, l;
    public EI(int first, int last, int step) {
        kotlin.ranges.IntProgression p = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.j = p.getFirst();
        this.k = p.getLast();
        this.l = p.getStep();
    }
    @Override public IntRangeIterator iterator() { return new IntRangeIterator(j, k, l); }
}
