/*
 * Holds the live-TV channel list state in a StateFlow and loads channels for the current filter,
 * query and category into it. On creation it starts two collection jobs and a periodic clock.
 * refresh cancels any running reload, clears the cursor and list, and relaunches a reload.
 * fetchChannels then replaces or appends the page, applies the maxRank rating cap and merges
 * programme guides for the channels just loaded.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class ChannelListViewModel(
    internal val catalog: Catalog,
    internal val userData: LibraryRepository,
    internal val settings: PlayerConfigFactory
) : ClosableViewModel() {

    /**
     * Seeded with empty collections, AllChannelsFilter and the current time as its clock value.
     */
    internal val stateFlow = MutableStateFlow(
        LiveTvUiState(
            false,
            emptyList(),
            AllChannelsFilter,
            "",
            emptyList(),
            emptyMap(),
            emptySet(),
            true,
            false,
            false,
            null,
            System.currentTimeMillis(),
            null
        )
    )
    /**
     * Read-only view for the UI; only this class and same-module code can write stateFlow.
     */
    val stateView = stateFlow.asStateFlow()

    private var refreshJob: CancellableJob? = null
    internal var pendingJob: CancellableJob? = null
    /**
     * Next-page cursor from the last load, not the typed text; null starts the category search at
     * its first page.
     */
    internal var lastQuery: String? = null
    /**
     * Optional rating cap: when set, only channels with a known rating level at or below it are
     * kept, so with 12 a level-14 or unrated channel is dropped.
     */
    internal var maxRank: Int? = null

    init {
        Closeables.launch(viewModelScope) { startLiveCollection(this@ChannelListViewModel) }
        Closeables.launch(viewModelScope) { startHistoryCollection(this@ChannelListViewModel) }
        // Each tick writes its time into nowMs.
        Closeables.launch(viewModelScope) { PeriodicTickJob { now -> stateFlow.update { it.copy(nowMs = now) } }.run() }
    }

    /**
     * force true replaces the shown list; false appends the page. Both outcomes clear loading and
     * loadingMore.
     */
    internal suspend fun fetchChannels(force: Boolean) {
        val currentState = stateFlow.value
        // The filter routes to favorites or history; a non-blank query, or no category, browses by
        // name with no next token; else the category runs a 60-item page continued from lastQuery.
        val filter = currentState.filter
        val result: Result<CacheEntry> =
            if (filter is FavoritesFilter) {
                collectLiveChannels()
            } else if (filter is HistoryFilter) {
                collectHistoryChannels()
            } else if (StringUtils.hasText(currentState.query) || filter !is CategoryFilter) {
                catalog.browse(currentState.query).map { CacheEntry(it.items, null) }
            } else {
                catalog.search(filter.category.id,
                    PageRequest(
                        lastQuery,
                        60
                    ))
                    .map { CacheEntry(it.items, it.nextCursor) }
            }
        // Favorites, history and name browsing return a null token, so lastQuery resets and
        // hasMore becomes false.
        result.onSuccess { entry -> val items = entry.first as List<Card>; val token = entry.second as String?
            lastQuery = token
            val filtered = maxRank?.let { r ->
                items.filter {
                    val level = it.rating?.level
                    level != null && level <= r
                }
            } ?: items
            stateFlow.update {
                it.copy(
                    channels = if (force) filtered else it.channels + filtered,
                    loading = false,
                    loadingMore = false,
                    hasMore = token != null
                )
            }
            // Guides are requested only for this page, but merged into the existing map, so
            // earlier pages keep theirs.
            refreshEpg(filtered)
        }
        // The channel list is left as it was; the message falls back to a fixed Portuguese text
        // when the error has none.
        result.onFailure { error ->
            stateFlow.update { state ->
                state.copy(
                    loading = false,
                    loadingMore = false,
                    error = error.message ?: "Falha ao carregar canais."
                )
            }
        }
    }

    /**
     * Reads one emission of the favourites, takes at most 100 ids and fetches them one by one;
     * failed fetches are skipped, and the result is always a success with no cursor.
     */
    internal suspend fun collectLiveChannels(): Result<CacheEntry> {
        val ids = userData.observeFavorites(ContentType.LIVE).first()
            .map { it.contentId }
        val channels = ids
            .take(100)
            .mapNotNull { id -> catalog.fetchItem(id).getOrNull() as Card? }
        return Result.success(CacheEntry(channels, null))
    }

    /**
     * Same pattern for up to 100 recent ids read once from the channel history DAO.
     */
    internal suspend fun collectHistoryChannels(): Result<CacheEntry> {
        val ids = userData.database.getChannelHistoryDao().observeRecentIds(100)
            .first()
        val channels = ids.mapNotNull { id -> catalog.fetchItem(id).getOrNull() as Card? }
        return Result.success(CacheEntry(channels, null))
    }

    /**
     * Skips the request when no channel has an epg id; on failure the state is left unchanged.
     */
    internal suspend fun refreshEpg(channels: List<Card>) {
        val ids = channels.mapNotNull { it.epgId }.distinct()
        if (ids.isEmpty()) return
        val now = System.currentTimeMillis()
        // Guide window: one hour back, three hours ahead
        catalog.fetchGuides(ids, now - 3600000L, now + 3 * 3600000L).onSuccess { guide ->
            stateFlow.update { state -> state.copy(guides = MapUtils.merge(state.guides, guide), nowMs = now) }
        }
    }

    /**
     * Cancelling first keeps a stale reload from writing into the cleared state, and clearing
     * lastQuery restarts paging.
     */
    fun refresh() {
        refreshJob?.cancel(null)
        lastQuery = null
        stateFlow.update { it.copy(channels = emptyList(), loading = true, hasMore = false, error = null) }
        refreshJob = Closeables.launch(viewModelScope) { reloadChannels(this@ChannelListViewModel) }
    }
}
