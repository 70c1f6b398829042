// Joins Size.compareValues to kotlin.comparisons (compareValues), Size.format to Compose's toStringAsFixed(1) and Size.EMPTY_STACK_TRACE to the empty
// trace kotlinx.coroutines gives its timeout exception.
package unnamed;

public final class Size {
    private Size() {}
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static int compareValues(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /** Compose's toStringAsFixed(1): a float with one decimal, as Offset and Size print themselves. */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
