/*
 * Composes a padded column holding the entry's name and, when present, its subtitle. Each call
 * opens a column node, reads the typography from its composition local, emits the texts and then
 * closes the node. The scope and changed arguments are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a league button (variant 1): the league's name (bold when selected) over its season. */
public final class SelectorContent implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final GenericEntry entry;
    public final boolean selected;

    public SelectorContent(int variant, GenericEntry entry, boolean selected) {
        this.variant = variant;
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Emit.open(composer, ColumnLayout.measurePolicy(Arrangements.top, LayoutAlignments.start, composer, 0),
                androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 14, 10));
        AppTypography type = (AppTypography) composer.consume(TypographyLocal.LOCAL);
        // Selection changes two arguments only: the colour switches from primary to highlight, and
        // the weight from default to strong.
        TextViews.text(entry.name, null, selected ? AppColors.highlight : AppColors.textPrimary, 0L, null, selected ? FontWeights.strong : null, null, 0L, null,
                null, 0L, 2, false, 1, 0, null, type.bodyStyle, composer, 0, 3120, 55290);
        // A null subtitle leaves the column with only the name.
        if (entry.subtitle != null) {
            TextViews.text(entry.subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, type.labelStyle,
                    composer, 0, 3120, 55294);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
