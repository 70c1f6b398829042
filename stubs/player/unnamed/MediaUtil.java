// Stands for media3's Util helpers that PlaybackSource uses: null-safe equality and the bundle
// field keys (an int in base 36, as Util.intToStringMaxRadix).
package unnamed;

public final class MediaUtil {
    private MediaUtil() {}

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static String fieldKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
