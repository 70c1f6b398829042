package unnamed;

/**
 * The line-up pitch's theme (GameListScreens): the ring colours of a player (home side accent,
 * away side border, captain surface, sent-off disabled; the accent also marks a substitution coming
 * on and a high rating), and the goal marker.
 */
public final class ThemeComponents {
    public static final long accentColor = ColorKt.color(0xFF2ECC71L);
    public static final long borderColor = AppColors.textPrimary;
    public static final long surfaceColor = AppColors.bannerBackgroundColor;
    public static final long disabledColor = AppColors.muted;

    private ThemeComponents() {
    }

    /** The goal marker beside a scorer's circle: a white dot of sizeDp. */
    public static void Spacer(int sizeDp, Composer composer, int changed) {
        Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.p(EmptyModifier.INSTANCE, sizeDp), ColorKt.WHITE, Shapes.circle),
                composer, 0);
    }
}
