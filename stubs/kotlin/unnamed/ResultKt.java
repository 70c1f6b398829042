// Joins ResultKt to kotlin.ResultKt (createFailure, throwOnFailure) and kotlin.ranges (coerceIn).
// A failure is the first commit's own Failure (Result.Failure); throwOnFailure also knows the real one.
package unnamed;

public final class ResultKt {
    private ResultKt() {}
    public static Object createFailure(Throwable t) { return new Failure(t); }
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) { sneaky(((Failure) result).exception); }
        if (result instanceof ResultFailure) { sneaky(((ResultFailure) result).exception); }
        kotlin.ResultKt.throwOnFailure(result);
    }
    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneaky(Throwable t) throws T { throw (T) t; }
    public static int coerceIn(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static long coerceIn(long v, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static long coerceNonNegative(long v) { return Math.max(0L, v); }
    /** Boxes a raw result value into kotlin.Result, as compiled code does. */
    public static Object box(Object value) {
        try {
            return kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
