package unnamed;

/** The live player's names for the colours of {@link AppColors}. */
public final class Palette {
    public static final long accent = AppColors.highlight;
    public static final long surface = AppColors.surface;
    public static final long surfaceSelected = AppColors.surfaceSelected;
    public static final long outline = AppColors.outline;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;

    private Palette() {
    }
}
