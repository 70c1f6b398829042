package unnamed

/**
 * A catalogue page's state as UiUtils2.CategoryScreen reads it from the page's SearchViewModel:
 * the categories, the selected key, the cards loaded so far and the paging flags.
 */
typealias CatalogState = SearchState

/** What a card of a catalogue page does when clicked: open opens the item. */
fun interface ContentActions {
    fun open(item: FeedItem)
}

/**
 * The search and removable sections of a catalogue page: the category key that searches
 * (activeKey), the query and its change handler, the keys whose cards can be removed (favourites,
 * continue watching), the filter deciding which cards show, and the removal of a card from a key.
 */
class SearchConfig(
    @JvmField val activeKey: String,
    @JvmField val query: String,
    @JvmField val queryChanged: YA,
    @JvmField val selectedKeys: Set<String>,
    @JvmField val filter: YA,
    @JvmField val onRemove: cB,
)

/**
 * A catalogue page (the movies of a category, favourites, continue watching, search): the demo
 * banner when shown, the title, the category tabs, then the selected key's cards with a
 * "Carregar mais" button while more pages exist, or its loading, error or empty message. It is the
 * same page as ItemSearchPanel.SearchPanel (same parameters); this plain version shows it until
 * ItemSearchPanel's own pieces are in the build.
 */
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
    ) {
        composer.Q(-227061440)
        Emit.open(composer, StackPolicy.column(null, null), ModifierChain.of(modifier))
        if (showDemo) UiUtils2.DemoModeBanner(null, composer, 0)
        if (title != null) Emit.text(composer, title, null, null)
        for (category in state.categories) {
            WI.g(category.label, XA { onSelect.b(category.key) }, null, null, false, false, composer, 0, 56)
        }
        val key = state.query
        if (key != null && key == search.activeKey) {
            Emit.text(composer, "Buscar: " + search.query, null, null)
        }
        val items = state.items.filter { search.filter.b(it) == true }
        when {
            state.error != null && items.isEmpty() -> UiUtils2.ErrorMessage(state.error, onRetry, null, null, composer, 0)
            state.loading && items.isEmpty() -> UiUtils2.LoadingScreen(null, composer, 0)
            items.isEmpty() -> UiUtils2.MessageText(emptyMessage, null, composer, 0)
            else -> {
                val removable = key != null && key in search.selectedKeys
                for (item in items) {
                    val card = item as FeedItem
                    WI.g(card.title, XA { actions.open(card) }, null, null, false, false, composer, 0, 56)
                    if (removable) {
                        WI.g("Remover", XA { search.onRemove.k(key, card) }, null, null, true, true, composer, 0, 56)
                    }
                }
                if (state.hasMore) WI.g("Carregar mais", onLoadMore, null, null, true, false, composer, 0, 56)
            }
        }
        composer.p(true)
        composer.p(false)
    }
}

// UiUtils2.CategoryScreen's names for CatalogViewModel2's page: catalog is its paged search,
// enabled the flag it passes as the grid's showDemo, query the search text; state is the paged
// search's state.
val CatalogViewModel2.catalog: SearchViewModel get() = searchViewModel

val CatalogViewModel2.enabled: kotlinx.coroutines.flow.StateFlow<Boolean> get() = adultState

val CatalogViewModel2.query: kotlinx.coroutines.flow.StateFlow<String> get() = queryState

val SearchViewModel.state: kotlinx.coroutines.flow.StateFlow<SearchState> get() = uiState
