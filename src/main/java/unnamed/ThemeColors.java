package unnamed;

/**
 * The app's theme colours. The Application may set the primary colour and the tab colour (25% of
 * the primary blended into the background) at start; the rest are fixed.
 */
public final class ThemeColors {
    public static final int themeVersion = 1;
    public static final long backgroundColor = AppColors.background;
    public static long primaryColor = AppColors.highlight;
    public static long onPrimaryColor = AppColors.selected;
    /** The colour of a name that has no colour of its own. */
    public static final long DEFAULT = AppColors.highlight;

    private ThemeColors() {
    }
}
