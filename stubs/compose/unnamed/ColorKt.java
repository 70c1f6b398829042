// Stand-in for Compose's Color (value class over a packed long) and its constants. Colours are
// kept as sRGB ARGB in the high 32 bits, as Compose packs them.
package unnamed;

public final class ColorKt {
    public final long value;

    public ColorKt(long value) {
        this.value = value;
    }

    /** Color(argb): packs an ARGB int. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((argb & 0xffffff) | (long) a << 24);
    }

    public static final long BLACK = color(0xff000000L);
    public static final long WHITE = color(0xffffffffL);
    public static final long transparent = 0L;
    public static final long textColor = WHITE;
    public static final long light = WHITE;
    public static final long dark = BLACK;

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorKt && ((ColorKt) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
