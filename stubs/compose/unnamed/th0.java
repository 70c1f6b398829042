// Reads width (d) and height (b) of a packed Compose Size (two float bits in a long) under the short name th0.
package unnamed;

public final class th0 {
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
