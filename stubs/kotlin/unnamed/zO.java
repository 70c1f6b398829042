// Joins the short name zO: s = Compose's TextRange.coerceIn, g = Compose's ceilToIntPx, M = kotlin.ResultKt.throwOnFailure, i/D = a not-null check that returns its
// argument, q = kotlin.ranges coerceIn.
package unnamed;

public final class zO {
    private zO() {}
    public static void M(Object result) { ResultKt.throwOnFailure(result); }
    public static <T> T i(T v) { kotlin.jvm.internal.Intrinsics.checkNotNull(v); return v; }
    public static <T> T D(T v) { kotlin.jvm.internal.Intrinsics.checkNotNull(v); return v; }
    public static int q(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }

    /** Compose's ceilToIntPx: a float size rounded up to whole pixels. */
    public static int g(float value) {
        return (int) Math.ceil(value);
    }

    /** Compose's TextRange.coerceIn(0, length): both ends of a packed range (see gp0) kept in [0, length]. */
    public static long s(long range, int length) {
        int start = Math.max(0, Math.min(gp0.start(range), length));
        int end = Math.max(0, Math.min(gp0.end(range), length));
        return gp0.pack(start, end);
    }
}
