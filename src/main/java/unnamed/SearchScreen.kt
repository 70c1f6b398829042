package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The search screen's model (SearchSectionItem's SearchState): the typed text and the
 * catalogue's channels, movies and series that hold it. A new query cancels the running search;
 * one under two letters (trimmed) searches nothing and clears the results.
 */
class SearchState(private val catalog: Catalog) : ViewModel() {
    val state = MutableStateFlow(SearchUiState("", false, false, null, SearchResult(), false))
    private var searchJob: Job? = null

    fun onQuery(query: String) {
        state.update { SearchUiState(query, it.demo, it.loading, it.error, it.results, it.searched) }
        searchJob?.cancel()
        if (query.trim().length < 2) {
            state.update { SearchUiState(it.query, it.demo, false, null, SearchResult(), false) }
            return
        }
        searchJob = viewModelScope.launch {
            state.update { SearchUiState(it.query, it.demo, true, null, it.results, it.searched) }
            val found = catalog.searchEntries(query)
            state.update {
                SearchUiState(it.query, catalog.config.value == SourceKind.DEMO, false, found.exceptionOrNull()?.message,
                        found.getOrDefault(SearchResult()), true)
            }
        }
    }
}

/**
 * A search section's row (SearchSectionItem's click handler; kind 1 takes the model first, 2 and 3
 * the actions first): kind 1 a landscape card per channel, opened by DispatchUnitAction; 2 a card
 * per movie and 3 per series, dispatched with their kind.
 */
class SectionClickHandler(a: Any?, b: Any?, private val kind: Int) : YA {
    private val viewModel = (if (kind == 1) a else b) as SearchState
    private val callbacks = (if (kind == 1) b else a) as ScreenActions

    override fun b(a: Any?): Any? {
        val results = viewModel.state.value.results
        val cards = when (kind) {
            1 -> results.channels.map { channel ->
                val card = channel.toCard()
                z90(card.id, card.name, null, card.logo, false) to DispatchUnitAction(callbacks, card, 0)
            }
            else -> (if (kind == 2) results.movies else results.series).map { item ->
                z90(item.id, item.title, item.year?.toString(), item.artwork, false) to XA { callbacks.dispatcher.dispatch(item.id, item.type); Unit }
            }
        }
        (a as LazyListScope).items(cards.size, null, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val (card, onClick) = cards[(index as Number).toInt()]
            ZipComposeUtils.PosterCard(card, kind == 1, onClick, GU.a, composer as Hj, 0)
            Unit
        })
        return Unit
    }
}

/**
 * The "search" route's screen: the search field over SearchSectionItem's sections (live channels,
 * movies, series; those with results), else a line that says why there are none. A channel plays
 * (dispatched without a kind); a movie or series opens its page.
 */
object SearchScreen {
    @JvmStatic
    fun show(navController: NavController, catalog: Catalog, composer: UiComposer) {
        val c = composer as Hj
        c.startReplaceGroup(1093712311)
        val viewModel = c.ownedViewModel(SearchState::class.java) { SearchState(catalog) }
        val ui = rb.B(viewModel.state, c).value as SearchUiState
        val actions = ScreenActions { id, kind ->
            navController.navigate(if (kind == null) NavRoutes.liveRoute(id, null, false) else NavRoutes.movieRoute(id, false))
        }
        Emit.open(c, StackPolicy.column(null, null), androidx.compose.foundation.layout.a.j(GU.a, 48f))
        MediaTypes.SearchField(ui.query, YA { viewModel.onQuery(it as String); Unit }, "Buscar", GU.a, true, false, 0, null, "Digite o nome", null, c, 0, 0)
        val results = ui.results
        val message = when {
            ui.error != null -> ui.error
            !ui.searched -> if (ui.loading) "Buscando…" else "Digite pelo menos 2 letras para buscar."
            results.channels.isEmpty() && results.movies.isEmpty() && results.series.isEmpty() -> "Nenhum resultado."
            else -> null
        }
        if (message != null) {
            c.startReplaceGroup(1093712312)
            Emit.text(c, message, null, null)
            c.endGroup()
        } else {
            c.startReplaceGroup(1093712313)
            LazyItems.compose(c, GU.a, YA { scope ->
                scope as LazyListScope
                if (results.channels.isNotEmpty()) scope.item("channels", null, SearchSectionItem(viewModel, actions, 0))
                if (results.movies.isNotEmpty()) scope.item("movies", null, SearchSectionItem(viewModel, actions, 1))
                if (results.series.isNotEmpty()) scope.item("series", null, SearchSectionItem(viewModel, actions, 2))
                Unit
            })
            c.endGroup()
        }
        c.end(true)
        c.endGroup()
    }
}
