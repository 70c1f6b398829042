// Compose's Color alpha helpers under the name ColorAlpha (the alpha of a packed colour, Color.modulate(alpha)).
package unnamed;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    /** The alpha of a packed colour; 16L (unspecified) has none. */
    public static float alpha(long color) {
        return color == 16L ? Float.NaN : (ColorKt.toArgb(color) >>> 24) / 255f;
    }

    /** Multiplies the colour's alpha by alpha; NaN or 1 and above keep the colour. */
    public static long modulate(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1f || color == 16L) {
            return color;
        }
        return ColorKt.withAlpha(color, alpha(color) * alpha);
    }
}
