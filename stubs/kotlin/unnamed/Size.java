// Joins Size.compareValues to kotlin.comparisons (compareValues) and Size.EMPTY_STACK_TRACE to the empty
// trace kotlinx.coroutines gives its timeout exception. Size.format is Compose geometry's
// toStringAsFixed(1), the form Offset and Size print their floats in.
package unnamed;

public final class Size {
    private Size() {}
    public static String format(float v) { return Float.isInfinite(v) || Float.isNaN(v) ? String.valueOf(v) : String.valueOf(Math.round(v * 10f) / 10f); }
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static int compareValues(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
