// Joins Size.compareValues to kotlin.comparisons (compareValues) and Size.EMPTY_STACK_TRACE to the empty
// trace kotlinx.coroutines gives its timeout exception.
package unnamed;

public final class Size {
    private Size() {}
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static int compareValues(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
