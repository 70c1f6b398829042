/*
 * Composes one league-table row as a horizontal row: a zone band in zoneColor, the position, crest
 * and team name, six numeric columns through SignedScoreText, and the form letters. Emit.open
 * starts the row and composer.end(true) closes it. Every call between them becomes a child in call
 * order, so the order of these calls fixes the order of the columns under the header.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a league-table row (RoundRow), under the header's columns: the zone band in its
 * colour, the position ("#" 36), the crest and team ("TIME"), played, wins, draws, losses, goal
 * difference (signed) and points (bold), then the last results ("ÚLTIMOS" 96).
 */
public final class RoundRowContent implements Function3<Object, Object, Object, Object> {
    public final long zoneColor;
    public final Integer position;
    public final ChannelItem row;

    public RoundRowContent(long zoneColor, Integer position, ChannelItem row) {
        this.zoneColor = zoneColor;
        this.position = position;
        this.row = row;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier2 base = EmptyModifier.INSTANCE;
        // Children are packed from the start and centred vertically, so texts of different heights
        // line up on one axis.
        Emit.open(composer, RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48),
                androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.g(base, 1.0f), 12, 6, 12, 6, 0));
        Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.t(base, 4), 24), zoneColor,
                ShapeDefaults.rectangle), composer, 0);
        AppTypography type = (AppTypography) composer.consume(TypographyLocal.LOCAL);
        // A null position shows as "-".
        TextViews.text(position == null ? "-" : String.valueOf(position), androidx.compose.foundation.layout.a.t(base, 32), AppColors.textSecondary, 0L, null, null,
                null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, type.numberStyle, composer, 48, 3072, 64984);
        CollectionUtils.asyncImage(row.image, androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.l(base, 6, 0.0f, 2), 24), row.team, null,
                false, null, composer, 0, 56);
        // The team name is the only weighted child, so it takes whatever width the other columns
        // leave. A null team shows as empty text.
        TextViews.text(row.team == null ? "" : row.team, androidx.compose.foundation.layout.a.l(WeightModifiers.weight(1.0f), 8, 0.0f, 2), AppColors.textPrimary,
                0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, type.bodyStyle, composer, 0, 3120, 55288);
        // The two booleans pick the signed form (goal difference) and the bold form (points).
        // Played, wins, draws and losses pass neither.
        LeagueTableComposables.SignedScoreText(row.played, false, false, composer, 0, 6);
        LeagueTableComposables.SignedScoreText(row.wins, false, false, composer, 0, 6);
        LeagueTableComposables.SignedScoreText(row.draws, false, false, composer, 0, 6);
        LeagueTableComposables.SignedScoreText(row.losses, false, false, composer, 0, 6);
        LeagueTableComposables.SignedScoreText(row.goalDiff, true, false, composer, 0, 4);
        LeagueTableComposables.SignedScoreText(row.points, false, true, composer, 0, 2);
        LeagueTableComposables.FormLetters(row.form, androidx.compose.foundation.layout.a.t(base, 96), composer, 48);
        // Closes the row opened by Emit.open; leaving it out would unbalance the composer's
        // groups.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
