// Stands in for Compose's FontStyle value class as TypefaceRequest reads it (0 Normal, 1 Italic): equality of the codes.
package unnamed;

public final class StyleCodes {
    private StyleCodes() {}

    public static boolean matches(int style, int other) {
        return style == other;
    }
}
