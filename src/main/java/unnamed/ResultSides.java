/*
 * Lays out one team's side of a game row as a column. The crest comes first, through
 * ResultWidgets.itemLogo at 36 dp, then the team name in the body style. The column opened by
 * Emit.open stays open for both children and is closed by composer.end before returning.
 */
package unnamed;

/** One side of a game row (ResultRowContent): the team's crest over its name, centred. */
public final class ResultSides {
    private ResultSides() {
    }

    public static void side(String label, String image, Modifier2 modifier, Composer composer, int changed) {
        ColumnPolicy policy = ColumnLayout.measurePolicy(LayoutArrangements.top, LayoutAlignments.center, composer, 48);
        Emit.open(composer, policy, modifier);
        ResultWidgets.itemLogo(image, label, 36, null, composer, 0);
        // A null label becomes empty text instead of failing. itemLogo likewise draws nothing for
        // a null or blank image, so a side with no data keeps its column.
        String name = label == null ? "" : label;
        TextAppearance style = ((TypeScale) composer.consume(TypeScaleLocals.current)).bodyStyle;
        TextComposables.text(name, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                composer, 0, 3120, 55294);
        composer.end(true);
    }
}
