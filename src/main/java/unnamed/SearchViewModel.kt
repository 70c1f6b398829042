/*
 * Keeps a paged category search in a StateFlow of NavState. updateResults chooses a category and
 * hands it to search, which resets the state, cancels the running job and launches loadPage for
 * the first page; requestNextPage then appends pages through nextCursor until none remains or
 * 1,500 items are held. searchJob, nextCursor and retryCount are shared by these calls, and a new
 * search clears the cursor and retry count. Failures whose message contains "ncroniz" or
 * "Preparando" keep loading shown and retry every 3 s, up to 60 times.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchViewModel(
    private val scope: CoroutineScope,
    private val repository: suspend (String, String?) -> Result<Pair<List<Any?>, String?>>,
) {
    /**
     * Pause before each retry of a failed load that is still waiting.
     */
    private val retryDelayMillis = 3000L
    private val stateFlow = MutableStateFlow(
        NavState(
            categories = emptyList(),
            query = null,
            items = emptyList(),
            loading = true,
            loadingNextPage = false,
            hasMore = false,
            error = null
        )
    )
    val uiState = stateFlow.asStateFlow()

    /**
     * searchJob is the latest launched load, nextCursor the cursor sent with the next request
     * (null for a first page), and retryCount the waiting retries used since the last search.
     */
    private var searchJob: Job? = null
    private var nextCursor: String? = null
    private var retryCount = 0

    fun updateResults(selectedCategory: String?, categories: List<BrowseCategory>) {
        stateFlow.update { it.copy(categories = categories) }
        val currentQuery = stateFlow.value.query
        // An empty category list leaves the current query and items untouched.
        if (categories.isEmpty()) return
        // A query still among the categories is kept, so refreshing the categories does not
        // restart its search.
        if (currentQuery != null && categories.any { it.key == currentQuery }) return
        // Selected "b" among keys a and b picks b; selected "z" or null falls back to the first
        // key, a.
        val requested = selectedCategory?.takeIf { value -> categories.any { it.key == value } }
            ?: categories.first().key
        search(requested, force = true)
    }

    fun search(key: String, force: Boolean) {
        val state = stateFlow
        // Without force, asking again for the current query does nothing.
        if (!force && key == state.value.query) return
        // Cancels the previous load so its late result cannot overwrite the new query's state.
        searchJob?.cancel(null)
        nextCursor = null
        retryCount = 0
        state.update { it.copy(query = key, items = emptyList(), loading = true, loadingNextPage = false, hasMore = false, error = null) }
        searchJob = scope.launch { loadPage(key, true) }
    }

    fun requestNextPage() {
        val state = stateFlow
        val snapshot = state.value
        val currentQuery = snapshot.query ?: return
        // Only one load runs at a time, and nothing is requested once hasMore is false.
        if (snapshot.loading || snapshot.loadingNextPage || !snapshot.hasMore) return
        if (snapshot.items.size >= MAXIMUM_SEARCH_RESULT_LIMIT) {
            state.update { it.copy(hasMore = false) }
            return
        }
        // Setting loadingNextPage before launching makes a second call return at the guard above.
        state.update { it.copy(loadingNextPage = true) }
        searchJob = scope.launch { loadPage(currentQuery, false) }
    }

    fun reload() {
        val currentQuery = stateFlow.value.query ?: return
        search(currentQuery, force = true)
    }

    suspend fun loadPage(query: String, fresh: Boolean) {
        val result = repository(query, nextCursor)
        result.onSuccess { page ->
            nextCursor = page.second
            // A fresh load replaces the items; a next page is appended to the items held now.
            val resolvedItems = if (fresh) page.first else (stateFlow.value.items + page.first)

            stateFlow.update { current ->
                current.copy(
                    items = resolvedItems,
                    loading = false,
                    loadingNextPage = false,
                    hasMore = page.second != null && resolvedItems.size < MAXIMUM_SEARCH_RESULT_LIMIT,
                    error = null
                )
            }
        }

        result.exceptionOrNull()?.let { caught ->
            val message = caught.message ?: "Falha ao carregar."
            val waiting = message.contains("ncroniz") || message.contains("Preparando")
            // While waiting, loading stays true and no error is shown; otherwise the message
            // becomes the error.
            stateFlow.update { current -> current.copy(loading = waiting, loadingNextPage = false, error = if (waiting) null else message) }
            // retryCount++ compares before counting up, so counts 0 to 59 retry and the 61st
            // waiting failure since the last search shows the message as an error.
            if (!waiting || retryCount++ >= 60) {
                if (waiting) stateFlow.update { current -> current.copy(loading = false, error = message) }
                return
            }
            delay(retryDelayMillis)
            // The retry is dropped if the query changed during the delay.
            if (stateFlow.value.query != query) return
            // Retries with the same cursor, since nextCursor changes only on success.
            loadPage(query, fresh)
        }
    }

    companion object {
        private const val MAXIMUM_SEARCH_RESULT_LIMIT = 1_500
    }
}

/**
 * A catalogue page's categories: [leading], continue watching, favourites and search, then the
 * catalogue's sections of [type], the first of them shown. They load again when the catalogue's
 * source changes, and while its database installs the load is tried again every 3 s.
 */
suspend fun SearchViewModel.loadSections(catalog: Catalog, type: ContentType, leading: List<BrowseCategory>) {
    // collectLatest cancels an unfinished retry loop when config emits again, so each emission
    // loads the sections afresh.
    catalog.config.collectLatest {
        while (true) {
            // Any failure becomes null and is retried after 3 s, with no limit.
            val sections = runCatching { catalog.getSectionsByType(type) }.getOrNull()
            if (sections != null) {
                val fixed = leading + listOf(
                    BrowseCategory("__continue__", "Continuar assistindo", null),
                    BrowseCategory("__favorites__", "Favoritos", null),
                    BrowseCategory("__search__", "Buscar", null),
                )
                // The first section's id is only the preferred choice; updateResults keeps the
                // current query if it is still listed.
                updateResults(sections.firstOrNull()?.id, fixed + sections.map { BrowseCategory(it.id, it.title, it.artworkUrl) })
                break
            }
            delay(3_000L)
        }
    }
}
