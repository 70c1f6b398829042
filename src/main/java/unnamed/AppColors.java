package unnamed;

/**
 * The app's colour palette (dark TV theme), as packed Compose colours. The highlight is the accent
 * of focused and selected items; muted tones are for secondary text and inactive parts.
 */
public final class AppColors {
    public static final long background = ColorKt.color(0xFF0E1116L);
    public static final long surface = ColorKt.color(0xFF1A1F27L);
    public static final long surfaceSelected = ColorKt.color(0xFF2A3340L);
    public static final long outline = ColorKt.color(0xFF3A4350L);
    public static final long highlight = ColorKt.color(0xFF2EC4B6L);
    public static final long selected = ColorKt.color(0xFF1F4E4AL);
    public static final long textPrimary = ColorKt.color(0xFFFFFFFFL);
    public static final long primaryText = textPrimary;
    public static final long textSecondary = ColorKt.color(0xFFB0B8C4L);
    public static final long secondaryText = textSecondary;
    public static final long muted = ColorKt.color(0xFF7D8794L);
    public static final long mutedTextColor = muted;
    public static final long bannerBackgroundColor = ColorKt.color(0xFFF2B705L);
    public static final long bannerTextColor = ColorKt.color(0xFF1A1A1AL);

    private AppColors() {
    }
}
