// Stand-in for Compose's TextForegroundStyle.ColorStyle under the name ColorLiteral: a plain colour foreground.
package unnamed;

public final class ColorLiteral implements Foreground {
    public final long value;

    /**
     * Unlike Compose's ColorStyle, which requires a specified colour, this stub accepts 16L
     * (unspecified), and alpha() then gives NaN.
     */
    public ColorLiteral(long value) {
        this.value = value;
    }

    public long color() {
        return value;
    }

    public FillBrush brush() {
        return null;
    }

    public float alpha() {
        return ColorAlpha.alpha(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorLiteral && ((ColorLiteral) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
