// Reads x (d) and y (e) of a packed Compose Offset (see Offsets/PackedOffset) under the short name dZ.
package unnamed;

public final class dZ {
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
