/*
 * Fills a lazy list with one LeagueButton row per league in the championship state; a row is shown
 * selected when its league equals the state's selected one, and clicking it hands that league to
 * the view model's select.
 */
package unnamed;

import kotlin.Unit;

/** The championship screen's league list (LazyColumn content): a button per league; choosing one opens its table. */
public final class LeagueListContent implements ListContent {
    public final ObservedState state;
    public final TaskScope scope;
    public final ChampionshipViewModel viewModel;

    public LeagueListContent(ObservedState state, TaskScope scope, ChampionshipViewModel viewModel) {
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListScope list = (LazyListScope) receiver;
        // The state is read once per invoke, so the rows show the leagues and selection of that
        // moment.
        ChampionshipUiState current = (ChampionshipUiState) state.getValue();
        for (GenericEntry league : current.leagues) {
            boolean selected = league.equals(current.selected);
            // Each pass makes its own action over this loop's league, so a click selects the row's
            // league, not the last one looped over.
            Clock select = new Clock() {
                @Override
                public Object invoke() {
                    viewModel.select(league);
                    return Unit.INSTANCE;
                }
            };
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (itemScope, composer, changed) -> {
                LeagueTableComposables.LeagueButton(league, selected, EmptyModifier.INSTANCE, select, (Composer) composer, 0);
                return Unit.INSTANCE;
            };
            // Row keys are "l-" plus the league id, so id 7 gives l-7.
            LazyListScope.W(list, "l-".concat(league.id), new Vi(-1546405930, row, true), 2);
        }
        return Unit.INSTANCE;
    }
}
