// Also the boxed Offset itself (a = the packed value), as compiled code boxes it with new dZ(packed).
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
}
