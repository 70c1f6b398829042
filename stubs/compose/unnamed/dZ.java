// a(packed, value, mask) is Offset.copy. Also the boxed Offset itself (a = the packed value), as compiled code boxes it with new dZ(packed).
// Reads x (d) and y (e) of a packed Compose Offset (see Offsets/PackedOffset) under the short name dZ.
package unnamed;

public final class dZ {
    public final long a;

    public dZ(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Offset.copy(x, y) with defaults by mask (1 = x, 2 = y kept). */
    public static long a(long packed, float value, int mask) {
        float x = (mask & 1) != 0 ? d(packed) : value;
        float y = (mask & 2) != 0 ? e(packed) : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // Offset arithmetic (added for ScrollingLogic): g = minus, h = plus, i = times.

    public static long g(long a, long b) {
        return Offsets.pack(d(a) - d(b), e(a) - e(b));
    }

    public static long h(long a, long b) {
        return Offsets.pack(d(a) + d(b), e(a) + e(b));
    }

    public static long i(long a, float factor) {
        return Offsets.pack(d(a) * factor, e(a) * factor);
    }
}
