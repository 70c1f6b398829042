/*
 * Static composables for the sports screens' status lines; error builds on message, and loading
 * hands off to ShellWidgets with only the modifier and composer.
 */
package unnamed;

/** The sports screens' status lines: loading, an error with "Tentar novamente", and a plain message. */
public final class StatusViews {
    private StatusViews() {
    }

    public static void loading(Object modifier, Composer composer, int changed) {
        ShellWidgets.loading(modifier, composer);
    }

    public static void error(String message, Clock retry, Object modifier, Object retryLabel, Composer composer, int changed) {
        composer.startReplaceGroup(-1169411127);
        // Opens a column whose children sit 8 apart and align to the start, holding the message
        // and then the retry button.
        Emit.open(composer, ColumnLayout.measurePolicy(Arrangements.spacedBy(8), LayoutAlignments.start, composer, 0), ModifierChain.of(modifier));
        message(message, null, composer, 0);
        // A null retryLabel falls back to the default label; any other object is shown through its
        // toString.
        ShellWidgets.button(retryLabel != null ? retryLabel.toString() : "Tentar novamente", retry, null, true, composer);
        composer.end(true);
        composer.end(false);
    }

    public static void message(String text, Object modifier, Composer composer, int changed) {
        TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).bodyStyle;
        TextViews.text(text, modifier, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
    }
}
