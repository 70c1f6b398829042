// Joins MathUtils to kotlin.ranges.RangesKt (clamp = coerceIn).
package unnamed;

public final class MathUtils {
    private MathUtils() {}
    public static float clamp(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}
