// Joins RangeChecks to kotlin.ranges.RangesKt (coerceAtMost).
package unnamed;

public final class RangeChecks {
    private RangeChecks() {}
    public static float coerceAtMost(float v, float max) { return kotlin.ranges.RangesKt.coerceAtMost(v, max); }
}
