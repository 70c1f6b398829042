package unnamed;

/**
 * Small pieces of a game row (ResultRowContent): the league's logo beside its name, and the status
 * text of a game in play, in the highlight colour.
 */
public final class ResultWidgets {
    private ResultWidgets() {
    }

    /** The logo at sizeDp square; nothing when there is no logo. */
    public static void itemLogo(String url, String description, int sizeDp, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1240311540);
        if (url != null && !StringChecks.isBlank(url)) {
            Modifier2 base = modifier != null ? (Modifier2) modifier : ModifierRoot.INSTANCE;
            CollectionUtils.asyncImage(url, androidx.compose.foundation.layout.a.p(base, sizeDp), description, null, false, null, composer, 0, 56);
        }
        composer.end(false);
    }

    /** The status of a game in play ("AO VIVO 37'"): bold, in the highlight colour. */
    public static void highlightedText(String text, Object modifier, Composer composer, int changed) {
        TextAppearance style = ((TypeScale) composer.consume(TypeScaleLocals.current)).labelStyle;
        TextComposables.text(text, modifier, AppColors.highlight, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                style, composer, 0, 3072, 57304);
    }
}
