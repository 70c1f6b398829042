// Stands in for Compose's TextRange (R8 name gp0): the packed range (start in the high 32 bits,
// end in the low 32) and, boxed, an instance with a = that packed value. b = TextRange.Zero.
package unnamed;

public final class gp0 {
    public static final long b = 0L;
    public static final int c = 0;

    public final long a;

    public gp0(long packed) {
        this.a = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** equals-impl0 of two packed ranges. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** toString-impl. */
    public static String g(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gp0 && ((gp0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }
}
