/*
 * When the composer calls it back, re-runs ChampionshipScreen with the modifier and view model
 * captured at construction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ChampionshipScreen (variant 12): composes it again with the same arguments. */
public final class SelectorRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int variant;
    public final Modifier2 modifier;
    public final ChampionshipViewModel viewModel;

    public SelectorRestart(int changed, int variant, Modifier2 modifier, ChampionshipViewModel viewModel) {
        this.changed = changed;
        this.variant = variant;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Passes the captured changed flags with bit 0 set, so this call differs from the first
        // composition only in that bit; variant plays no part here.
        LeagueTableComposables.ChampionshipScreen(modifier, viewModel, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
