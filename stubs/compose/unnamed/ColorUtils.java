// Compose's Color(argb: Long) factory under the name ColorUtils (fromArgb): the packed colour value of an ARGB number, see ColorKt.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {}

    public static long fromArgb(long argb) {
        return ColorKt.color(argb);
    }
}
