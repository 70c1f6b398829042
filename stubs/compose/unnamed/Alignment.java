// Stands in for the alignment-lines map a layout reports (Compose's Map<AlignmentLine, Int>);
// EMPTY (also empty) is the empty map, the only one the first commit passes.
package unnamed;

public final class Alignment {
    public static final Alignment EMPTY = new Alignment();
    public static final Alignment empty = EMPTY;

    /** The block that lays out this map's owner (CallableAdapter kind 16); none for EMPTY. */
    public Runnable layoutBlock;

    /** Where layoutBlock runs: at once, as the stand-in has no layout pass. */
    public java.util.concurrent.Executor host() {
        return Runnable::run;
    }

    private Alignment() {
    }
}
