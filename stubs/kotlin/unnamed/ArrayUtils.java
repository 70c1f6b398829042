// Joins ArrayUtils to kotlin.collections.ArraysKt (asList).
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {}
    public static java.util.List asList(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
