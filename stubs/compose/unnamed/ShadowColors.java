// Compose's DefaultShadowColor (Color.Black) under the name ShadowColors.standard.
package unnamed;

public final class ShadowColors {
    private ShadowColors() {
    }

    public static final long standard = ColorKt.BLACK;
}
