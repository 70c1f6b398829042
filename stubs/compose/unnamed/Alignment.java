// Stands in for the alignment-lines map a layout reports (Compose's Map<AlignmentLine, Int>);
// EMPTY (also empty) is the empty map, the only one the first commit passes.
package unnamed;

public final class Alignment {
    public static final Alignment EMPTY = new Alignment();
    public static final Alignment empty = EMPTY;

    private Alignment() {
    }
}
