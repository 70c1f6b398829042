// Size.pack is Compose's Constraints(...) (see there). Joins Size.compareValues to kotlin.comparisons (compareValues), Size.format to Compose's toStringAsFixed(1) and Size.EMPTY_STACK_TRACE to the empty
// trace kotlinx.coroutines gives its timeout exception.
package unnamed;

public final class Size {
    private Size() {}
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static int compareValues(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /**
     * Compose's Constraints(maxWidth, maxHeight) with defaults by mask (bit 2 = maxWidth, bit 8 =
     * maxHeight left unbounded); the minimums are 0. Stand-in packing: maxWidth in the high 32
     * bits, maxHeight in the low 32, Integer.MAX_VALUE for unbounded.
     */
    public static long pack(int maxWidth, int maxHeight, int mask) {
        int w = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int h = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    /** Compose's toStringAsFixed(1): a float with one decimal, as Offset and Size print themselves. */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
