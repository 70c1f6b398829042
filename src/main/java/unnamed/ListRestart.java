/*
 * Keeps the rows of one StandingsTable call so the composer can repeat it; invoke passes the same
 * row list again.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of StandingsTable (variant 5): composes it again with the same arguments. */
public final class ListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.ArrayList rows;
    public final int changed;
    public final int variant;

    public ListRestart(java.util.ArrayList rows, int changed, int variant) {
        this.rows = rows;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored flags before passing them on, so 2 becomes 3.
        LeagueTableComposables.StandingsTable(rows, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
