// Stands in for Compose's Size accessors on a packed long (width in the high 32 bits, height low).
package unnamed;

public final class SizeAccess {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
