/*
 * Serves pages of series cards for a browse screen. pagedItems calls loadPagedItems with a
 * category key and a cursor. That method reads favorites or watch progress from the library
 * repository, or searches the catalog, and turns the results into cards. Every branch applies the
 * age limit read from the settings in reloadAll. The search text lives in a state flow that the
 * "__search__" branch reads when it loads, so onQuery must set that text before it reloads.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BrowseViewModel(
    private val catalog: Catalog,
    private val userData: LibraryRepository,
    private val settings: PlayerConfigFactory,
) : ClosableViewModel() {
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    /**
     * Adapts loadPagedItems to the pager: each successful CacheEntry becomes its cards as a list
     * paired with its next cursor.
     */
    val pagedItems = SearchViewModel(viewModelScope) { key, cursor -> loadPagedItems(key, cursor).map { it.first as List<Any?> to it.second as String? } }
    private var pendingJob: CancellableJob? = null
    /**
     * Null means no age filtering, so every item passes. reloadAll fills it from the settings.
     */
    private var ageLimit: Int? = null

    private val _query = MutableStateFlow("")
    val query: StateFlow<String> = _query.asStateFlow()

    init {
        viewModelScope.launch { reloadAll() }
        viewModelScope.launch { watchFavorites() }
    }

    /** The search text of the "__search__" category: a new one loads the shown category again. */
    fun onQuery(query: String) {
        _query.value = query
        pagedItems.reload()
    }

    private suspend fun reloadAll() {
        _loading.value = true
        // The age limit of the settings, read before the first page loads.
        ageLimit = settings.maxAgeRating.first()
        // The age limit is read on the line above first, so the sections loaded here are already
        // filtered.
        pagedItems.loadSections(catalog, ContentType.SERIES, emptyList())
    }

    private suspend fun watchFavorites() {
        _loading.value = false
    }

    private suspend fun loadPagedItems(
        category: String,
        offset: String?,
    ): Result<CacheEntry> {
        return when (category) {
            "__favorites__" -> {
                // first() takes one snapshot of the favorites and does not follow later changes.
                // Only the first 100 favorites are looked up, and any whose details fail to load
                // are dropped, so fewer than 100 cards can result.
                val details = userData.observeFavorites(ContentType.SERIES).first()
                    .take(100)
                    .mapNotNull { favorite -> catalog.getDetails(favorite.contentId).getOrNull() }
                // Hide items above the configured age limit
                val cards = details
                    .filter { item ->
                        val limit = ageLimit
                        // With a limit set, an item passes only if its rating gives a minimum age
                        // at or below the limit, so unrated items are hidden. For example, limit
                        // 12 keeps minAge 12 and drops minAge 16 and a null rating.
                        if (limit != null) {
                            val minAge = item.rating?.minAge
                            minAge != null && minAge <= limit
                        } else {
                            true
                        }
                    }
                    .map { item -> CardMapper.toCard(item, null) }
                // No next cursor is given, so favorites come back as a single page.
                Result.success(CacheEntry(cards, null))
            }
            "__continue__" -> {
                // Entries are sorted newest first, and distinctBy keeps only the newest entry for
                // each content id. The unfinished filter runs after that, so a title whose latest
                // entry is finished is left out even when older entries for it are not.
                val cards = userData.observeProgress(ContentType.SERIES).first()
                    .filter { entry -> entry.contentId != null }
                    .sortedByDescending { entry -> entry.updatedAt }
                    .distinctBy { entry -> entry.contentId }
                    .filter { entry -> !entry.finished && entry.positionMs > 0L }
                    .take(100)
                    .mapNotNull { entry ->
                        var details = catalog.getDetails(entry.contentId!!).getOrNull()
                        // Applies the same age rule as the other branches: a missing rating, or
                        // one above the limit, nulls the details, and mapNotNull then drops the
                        // entry.
                        if (details != null) {
                            val limit = ageLimit
                            if (limit != null) {
                                val minAge = details.rating?.minAge
                                if (minAge == null || minAge > limit) {
                                    details = null
                                }
                            }
                        }
                        details?.let { CardMapper.toCard(it, entry.progressFraction()) }
                    }
                Result.success(CacheEntry(cards, null))
            }
            "__search__" -> {
                val q = _query.value.trim()
                // The text is trimmed first, so "  a " has length 1 and returns an empty page
                // without calling the catalog.
                if (q.length < 2) return Result.success(CacheEntry(emptyList(), null))
                catalog.searchSeries(q).map { page ->
                    val cards = page.items
                        .filter { item ->
                            val limit = ageLimit
                            if (limit != null) {
                                val minAge = item.rating?.minAge
                                minAge != null && minAge <= limit
                            } else {
                                true
                            }
                        }
                        .map { item -> CardMapper.toCard(item, null) }
                    CacheEntry(cards, page.nextCursor)
                }
            }
            else -> {
                // Requests 60 items from the given offset. Like search, this branch forwards
                // result.nextCursor. A section's series only:
                // a movie section may have the same name.
                catalog.searchSeries(SearchQuery(category, page = PageRequest(offset, 60))).map { result ->
                    val cards = result.items
                        .filter { item ->
                            val limit = ageLimit
                            if (limit != null) {
                                val minAge = item.rating?.minAge
                                minAge != null && minAge <= limit
                            } else {
                                true
                            }
                        }
                        .map { item -> CardMapper.toCard(item, null) }
                    CacheEntry(cards, result.nextCursor)
                }
            }
        }
    }
}
