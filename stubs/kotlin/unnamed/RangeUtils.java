// Joins RangeUtils to kotlin.ranges.RangesKt (coerceAtMost) and CollectionsKt (collectionSizeOrDefault).
package unnamed;

public final class RangeUtils {
    private RangeUtils() {}
    public static float coerceAtMost(float v, float max) { return kotlin.ranges.RangesKt.coerceAtMost(v, max); }
    public static int collectionSizeOrDefault(Iterable it, int def) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, def); }
}
