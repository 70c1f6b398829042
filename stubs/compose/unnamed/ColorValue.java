// Compose's Color (see ColorKt) boxed, under the name ColorValue.
package unnamed;

public final class ColorValue {
    public static final long transparent = ColorKt.transparent;
    public static final long black = ColorKt.BLACK;
    public static final long white = ColorKt.WHITE;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorKt.withAlpha(color, alpha);
    }

    // Added for StyleMerging (SpanStyle's defaults and Color equality): the default background
    // (transparent) and text colour (black); colours are equal when their packed values are.
    public static final long DEFAULT_COLOR = ColorKt.transparent;
    public static final long DEFAULT_TEXT_COLOR = ColorKt.BLACK;

    public static boolean same(long color, long other) {
        return color == other;
    }
}
