// Compose's Offset(x, y) packing (two float bits in a long, as the first commit's PackedOffset
// reads them) under the name Offsets.
package unnamed;

public final class Offsets {
    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long of(float x, float y) {
        return pack(x, y);
    }
}
