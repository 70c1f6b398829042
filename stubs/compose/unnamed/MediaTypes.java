// Compose helpers under the name MediaTypes: offsetOf is Offset(x, y) and packFloats packs two
// floats the same way (as Offsets packs them); isSpecified is Offset.isSpecified (Unspecified is
// NaN in both halves).
package unnamed;

public final class MediaTypes {
    public static long offsetOf(float x, float y) {
        return Offsets.pack(x, y);
    }

    public static long packFloats(float a, float b) {
        return Offsets.pack(a, b);
    }

    public static boolean isSpecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }
}
