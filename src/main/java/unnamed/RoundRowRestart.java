/*
 * Restart lambda for a RoundRow group. When the composer recomposes that group, invoke calls
 * RoundRow again with the captured row, index, count and changed flags.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of RoundRow: composes it again with the same arguments. */
public final class RoundRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChannelItem row;
    public final int index;
    public final int count;
    public final int changed;

    public RoundRowRestart(ChannelItem row, int index, int count, int changed) {
        this.row = row;
        this.index = index;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Setting the low bit of changed forces RoundRow to recompose rather than skip.
        LeagueTableComposables.RoundRow(row, index, count, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
