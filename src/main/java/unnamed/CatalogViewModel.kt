/*
 * Loads per-category item lists and hands them to a SearchViewModel pager, which calls back into
 * fetchItems for each page. loadItemsByKey searches every category in parallel, resolving titles
 * through CharacterCatalog aliases, and both init and refresh overwrite itemsByKey with the
 * result. While that map is empty, fetchItems falls back to paged movie and series searches. Items
 * are kept only when their age rating passes withinMaxLevel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CatalogViewModel(
    internal val catalog: ChannelCatalog,
    private val settings: AppSettings,
) : ViewModel() {

    private var refreshJob: Job? = null

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Starts true because init always launches refresh, which clears it after its load finishes.
     */
    private val _isRefreshing = MutableStateFlow(true)
    val isRefreshing = _isRefreshing.asStateFlow()

    private var maxLevel = 12
    private var itemsByKey: Map<String, List<ItemId>> = emptyMap()
    val pager = SearchViewModel(viewModelScope, ::fetchItems)

    init {
        viewModelScope.launch {
            _isLoading.value = true
            itemsByKey = loadItemsByKey()
            _isLoading.value = false
            // The pager shows them as one category, all the kids' titles.
            pager.updateResults("__all__", listOf(BrowseCategory("__all__", "Todos", null)))
        }
        // This load runs alongside the one above; whichever assigns itemsByKey last wins.
        viewModelScope.launch { refresh() }
    }

    fun refresh() {
        // An earlier refresh still running is cancelled first; the init load is not tracked here
        // and is unaffected.
        refreshJob?.cancel()
        _isRefreshing.value = true
        refreshJob = viewModelScope.launch {
            itemsByKey = loadItemsByKey()
            _isRefreshing.value = false
        }
    }

    private suspend fun fetchItems(
        categoryKey: String,
        pageCursor: String?,
    ): Result<Pair<List<ItemId>, String?>> {
        // Once the per-category lists are loaded, pages are served from them.
        if (itemsByKey.isNotEmpty()) {
            // The whole list is returned at once with a null next cursor; "__all__" merges every
            // category and drops entries sharing type and key, and an unknown key yields an empty
            // list.
            val items = when (categoryKey) {
                "__all__" -> itemsByKey.values.flatten().distinctBy { it.type to it.key }
                else -> itemsByKey[categoryKey].orEmpty()
            }
            return Result.success(items to null)
        }

        val query = SearchQuery(page = PageRequest(pageCursor, 60))
        val movies = catalog.searchMovies(query)
        // Series are only requested for the first page.
        val series = if (pageCursor == null) catalog.searchSeries(query) else Result.success(ChannelPage(null, emptyList()))

        if (movies.isFailure && series.isFailure) {
            // The movie error is preferred; if only one search fails, its items count as empty.
            return Result.failure(movies.exceptionOrNull() ?: series.exceptionOrNull()!!)
        }

        // A missing age rating fails the filter here, unlike collectByName, which keeps unrated
        // titles.
        val movieItems = (movies.getOrNull()?.items ?: emptyList())
            .filter { movie -> withinMaxLevel(movie.ageRating?.maxAge) }
            .map { movie -> movie.toPair(null) }
        val seriesItems = (series.getOrNull()?.items ?: emptyList())
            .filter { item -> withinMaxLevel(item.ageRating?.maxAge) }
            .map { item -> item.toPair(null) }

        // The cursor comes from movies only, so later pages hold movies alone.
        val nextCursor = movies.getOrNull()?.nextCursor
        return Result.success((movieItems + seriesItems) to nextCursor)
    }

    private suspend fun loadItemsByKey(): Map<String, List<ItemId>> {
        val categories = catalog.listCategories()
        if (categories.isEmpty()) {
            return emptyMap()
        }

        val entries = coroutineScope {
            categories.map { cat -> async { cat.key to collectByName(cat.title) } }.awaitAll()
        }
        // Categories with no matches are dropped and the rest ordered by key.
        return entries
            .filter { (_, items) -> items.isNotEmpty() }
            .sortedWith(compareBy { it.first })
            .toMap()
    }

    private suspend fun collectByName(name: String): List<ItemId> {
        // A title with no alias entry is searched as itself, trimmed; a failed search adds
        // nothing.
        val aliases = CharacterCatalog.ALIASES_BY_KEY[CharacterCatalog.normalizeKey(name)]
            ?: listOf(name.trim())

        return aliases.flatMap { alias ->
            val entry = catalog.searchEntries(alias).getOrNull()
            if (entry == null) {
                emptyList()
            } else {
                val movies = entry.movies
                    .filter { movie -> movie.ageRating.let { it == null || withinMaxLevel(it.maxAge) } }
                    .filter { movie -> movie.artwork != null && !CharacterCatalog.isExcluded(movie.name) }
                    .map { movie -> movie.toPair(null) }
                val series = entry.series
                    .filter { item -> item.ageRating.let { it == null || withinMaxLevel(it.maxAge) } }
                    .filter { item -> item.artwork != null && !CharacterCatalog.isExcluded(item.name) }
                    .map { item -> item.toPair(null) }
                movies + series
            }
        }.distinctBy { it.type to it.key }
    }

    /**
     * With maxLevel 12, a maxAge of 12 passes, 13 fails, and null always fails.
     */
    private fun withinMaxLevel(maxAge: Int?): Boolean = maxAge != null && maxAge <= maxLevel
}
