package unnamed;

import kotlin.Unit;

/** The restart block of GameListContent (variant 0 after the early return, 1 after the body): composes it again with the same arguments. */
public final class GameListContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ResultItem game;
    public final Modifier2 modifier;
    public final int changed;
    public final int variant;

    public GameListContentRestart(ResultItem game, Modifier2 modifier, int changed, int variant) {
        this.game = game;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        GameListScreens.GameListContent(game, modifier, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
