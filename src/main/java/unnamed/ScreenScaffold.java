package unnamed;

/**
 * The app's outer frame for MainActivity's content: scaledScreen fits the TV layout (designed at
 * 960x540 dp, a 1080p screen at density 2) to the real display size, and appTheme provides the
 * app's typography around the content.
 */
public final class ScreenScaffold {
    /** Layout width and height, in dp, that the screens are designed for. */
    public static final float DESIGN_WIDTH = 960f;
    public static final float DESIGN_HEIGHT = 540f;

    /** The scale from dp to display pixels in force below scaledScreen (pixels per dp). */
    public static final ProvidableLocal screenScale = new ProvidableLocal(1f, false);

    private ScreenScaffold() {
    }

    /** The pixels per dp that make the design size fit inside widthPx x heightPx. */
    public static float scaleFor(int widthPx, int heightPx) {
        if (widthPx <= 0 || heightPx <= 0) {
            return 1f;
        }
        return Math.min(widthPx / DESIGN_WIDTH, heightPx / DESIGN_HEIGHT);
    }

    /**
     * Composes content in a full-screen box whose scale fits the display; horizontalInset and
     * verticalInset (dp) keep the content off the screen edges (0 for none).
     */
    public static void scaledScreen(int widthPx, int heightPx, float horizontalInset, float verticalInset, Object content,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(-1420633410);
        Object modifier = androidx.compose.foundation.layout.a.c;
        if (horizontalInset != 0f || verticalInset != 0f) {
            modifier = androidx.compose.foundation.layout.a.k(modifier, horizontalInset, verticalInset);
        }
        UiNode node = Emit.open(composer, StackPolicy.box(null, false), modifier);
        composer.set(UiNode.SET_DENSITY, scaleFor(widthPx, heightPx));
        composer.startProviders(new Object[]{screenScale.provides(scaleFor(widthPx, heightPx))});
        ComposeFn.call(content, composer, changed >> 12 & 14);
        composer.endProviders();
        composer.end(true);
        composer.endGroup();
    }

    /** The app theme: its typography (Material's type scale) for every text below. */
    public static void appTheme(Object content, UiComposer composer, int changed) {
        composer.startReplaceGroup(1146524740);
        Object typography = composer.rememberedValue();
        if (typography == EmptyMarker.EMPTY) {
            typography = new Ys0();
            composer.updateRememberedValue(typography);
        }
        composer.startProviders(new Object[]{Zs0.a.provides(typography)});
        ComposeFn.call(content, composer, changed & 14);
        composer.endProviders();
        composer.endGroup();
    }
}
