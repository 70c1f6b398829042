// Reads x (b) and y (c) of a packed Compose CornerRadius (two float bits in a long) under the short name qm.
package unnamed;

public final class qm {
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
