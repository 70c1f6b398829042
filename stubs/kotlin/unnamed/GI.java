// Joins the short name GI to kotlin.ranges.IntRange (see EI).
package unnamed;

public class GI extends EI {
    public GI(int first, int last, int step) { super(first, last, step); }
}
