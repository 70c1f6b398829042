package unnamed

/**
 * A catalogue page's state as UiUtils2.CategoryScreen reads it from the page's SearchViewModel:
 * the categories, the selected key, the cards loaded so far and the paging flags.
 */
typealias CatalogState = NavState

/** The actions a catalogue page is given (ItemSearchPanel's ActionSet; see Qk). */
typealias ContentActions = Qk

/** A catalogue page's search settings (ItemSearchPanel's SearchContext; see Wb). */
typealias SearchConfig = Wb

/** UiUtils2's name for the catalogue page, ItemSearchPanel.SearchPanel (same parameters). */
object CatalogGrid {
    @JvmStatic
    fun Screen(
        title: String?,
        state: CatalogState,
        showDemo: Boolean,
        onSelect: YA,
        onLoadMore: XA,
        onRetry: XA,
        actions: ContentActions,
        emptyMessage: String,
        modifier: JU?,
        search: SearchConfig,
        composer: Hj,
        changed: Int,
    ) = ItemSearchPanel.SearchPanel(title, state, showDemo, onSelect, onLoadMore, onRetry, actions, emptyMessage, modifier, search, composer, changed)
}

// UiUtils2.CategoryScreen's names for CatalogViewModel2's page: catalog is its paged search,
// enabled the flag it passes as the grid's showDemo (the page's demo flag), query the search text;
// state is the paged search's state.
val CatalogViewModel2.catalog: SearchViewModel get() = searchViewModel

val CatalogViewModel2.enabled: kotlinx.coroutines.flow.StateFlow<Boolean> get() = demoState

val CatalogViewModel2.query: kotlinx.coroutines.flow.StateFlow<String> get() = queryState

val SearchViewModel.state: kotlinx.coroutines.flow.StateFlow<NavState> get() = uiState

// SearchDelayContinuation's names for the same page: searchJob is its paged search, entries.current
// that search's state (read as a snapshot), whose route is the selected key; dismiss reloads it.
val CatalogViewModel2.searchJob: SearchViewModel get() = searchViewModel

val SearchViewModel.entries: SearchViewModel get() = this

val SearchViewModel.current: kotlinx.coroutines.flow.MutableStateFlow<NavState> get() = kotlinx.coroutines.flow.MutableStateFlow(uiState.value)

typealias ScreenEntry = NavState

val NavState.route: String? get() = query

fun SearchViewModel.dismiss() = reload()
