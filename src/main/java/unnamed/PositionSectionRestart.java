/*
 * Holds the arguments of one PositionSection call so that, when its scope is invalidated, invoke
 * can compose it again with the composer it is handed; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of PositionSection: composes it again with the same arguments. */
public final class PositionSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.List rows;
    public final boolean isHome;
    public final Modifier2 modifier;
    public final int changed;
    public final int variant;

    public PositionSectionRestart(java.util.List rows, boolean isHome, Modifier2 modifier, int changed, int variant) {
        this.rows = rows;
        this.isHome = isHome;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 into changed marks the call as forced, so PositionSection recomposes instead of
        // skipping on unchanged arguments.
        GameListScreens.PositionSection(rows, isHome, modifier, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
