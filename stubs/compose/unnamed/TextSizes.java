// Compose's TextUnit helpers under the name TextSizes (sp, isUnspecified, a small text size).
package unnamed;

public final class TextSizes {
    public static final long SMALL = ComposeUnits.sp(12f);

    public static long sp(float value) {
        return ComposeUnits.sp(value);
    }

    /** TextUnit.Unspecified packs to 0 type bits. */
    public static boolean isUnspecified(long unit) {
        return (unit & 0xff00000000L) == 0;
    }
}
