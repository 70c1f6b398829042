/*
 * Keeps GameRow's arguments so the composer can run the row again with them.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of GameRow: composes it again with the same arguments. */
public final class GameRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GameRowItem row;
    public final boolean isHome;
    public final int changed;

    public GameRowRestart(GameRowItem row, boolean isHome, int changed) {
        this.row = row;
        this.isHome = isHome;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The same row and side are passed; changed gets its lowest bit set, so 6 becomes 7.
        GameListScreens.GameRow(row, isHome, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
