// Joins MathUtils to kotlin.ranges.RangesKt (clamp = coerceIn, range = coerceAtLeast, toLongValue = coerceAtLeast 0).
package unnamed;

public final class MathUtils {
    private MathUtils() {}
    public static float range(float v, float min) { return kotlin.ranges.RangesKt.coerceAtLeast(v, min); }
    public static long toLongValue(long v) { return kotlin.ranges.RangesKt.coerceAtLeast(v, 0L); }
    public static float clamp(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    // Added for TextFieldLambda: Compose's packInts / TextRange(start, end) (start in the high 32 bits, end in the low 32).
    public static long packRange(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
}
