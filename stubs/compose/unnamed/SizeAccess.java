// Compose's Size (two float bits in a long, width high, height low, as Offsets packs them) under
// the name SizeAccess.
package unnamed;

public final class SizeAccess {
    public final long packed;

    public SizeAccess(long packed) {
        this.packed = packed;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
