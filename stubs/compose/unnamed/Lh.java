// Compose's Color value class under the short name Lh (packed as ColorKt packs): the boxed value,
// the Color constants the code reads (b Black, c White, f Transparent, h Unspecified) and b(color,
// alpha) for copy(alpha).
package unnamed;

public final class Lh {
    public static final long b = ColorKt.BLACK;
    public static final long c = ColorKt.WHITE;
    public static final long f = ColorKt.transparent;
    public static final long h = Color.unspecified;
    public final long value;

    public Lh(long value) {
        this.value = value;
    }

    public static long b(long color, float alpha) {
        return ColorKt.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Lh && ((Lh) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
