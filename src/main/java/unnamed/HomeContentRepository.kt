package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** A continue-watching card: the kind and id the library keeps it under (a series for its episodes). */
data class ContinueItem(val content: ContentType, val detail: String, val card: FeedItem)

/** A channel airing now: its card, the channel id, the share of the programme run, and the channel name from the catalogue. */
data class CardEntry(val card: Card, val channelId: String, val progress: Float, val focused: Boolean, val title: String)

/** The home screen's rows. */
data class HomeContent(
    val continueWatching: List<ContinueItem> = emptyList(),
    val liveNow: List<CardEntry> = emptyList(),
    val movies: List<FeedItem> = emptyList(),
)

/** The name the channel [id] has in the catalogue; null when the catalogue has no such channel. */
suspend fun Catalog.lookup(id: String): String? = getChannel(id).getOrNull()?.title

/** One live-now entry for a channel and its current programme (none when the catalogue lacks the channel). */
suspend fun timedResultLoader(sinceMs: Long, card: Card, repository: HomeContentRepository, program: ProgramEntry): List<CardEntry> =
    listOfNotNull(TimedResultLoader(sinceMs, card, repository, program).invokeSuspend())

/**
 * The home feed. loadCatalog reads continue-watching from the library (started, unfinished
 * titles, newest first), the channels airing now with their programme, and recent movies with
 * their metadata artwork.
 */
class HomeContentRepository(
    @JvmField val catalog: Catalog,
    @JvmField val userData: LibraryRepository,
    private val tmdb: TmdbClient?,
) {
    /** Set when a load is given up; the load then leaves the rows as they were. */
    @JvmField var cancelled = false
    /** The last sign-in's account switch (the sync drops the previous account's progress); a load waits for it. */
    @JvmField var accountSwitch: Job? = null
    /** Counts the loads and clears, so that only the latest load's rows show. */
    private var generation = 0
    private val state = MutableStateFlow(HomeContent())
    val content: StateFlow<HomeContent> = state.asStateFlow()

    suspend fun loadCatalog() {
        accountSwitch?.join()
        cancelled = false
        val started = ++generation
        val continueWatching = loadContinue()
        val movies = catalog.searchMovies(SearchQuery(sort = SortOrder.RECENT, page = PageRequest(null, 20))).getOrNull()?.items.orEmpty()
        val movieCards = coroutineScope { loadConcurrently(movies, this@HomeContentRepository) }
        val now = System.currentTimeMillis()
        val channels = catalog.listChannels(null, PageRequest(null, 30)).getOrNull()?.items.orEmpty()
        val guide = if (channels.isEmpty()) EpgWindow.Empty else catalog.getRecentlyWatched(channels, now, now + 1)
        val airing = channels.mapNotNull { channel ->
            guide.programs[channel.epg ?: channel.id]?.firstOrNull { it.startMs <= now && now < it.endMs }
                ?.let { CacheEntry(channel.toCard(), it) }
        }
        @Suppress("UNCHECKED_CAST")
        val liveNow = coroutineScope { channelFetchAllCoroutine(this, airing, this@HomeContentRepository, now) } as List<CardEntry>
        if (!cancelled && started == generation) state.value = HomeContent(continueWatching, liveNow, movieCards)
    }

    private suspend fun loadContinue(): List<ContinueItem> =
        userData.observeProgress(null).first()
            .filter { it.contentType != ContentType.LIVE }
            .sortedByDescending { it.updatedAtMs }
            // The newest entry of a title decides: a finished or dismissed one (position 0, or a
            // series' "#dispensada" marker) hides the older ones.
            .distinctBy { it.parentId ?: it.contentId }
            .filter { !it.completed && it.positionMs > 0L }
            .take(30)
            .mapNotNull { entry ->
                val id = entry.parentId ?: entry.contentId
                catalog.getDetails(id).getOrNull()?.let { item ->
                    ContinueItem(item.type, id, item.toFeedItem(entry.fraction()))
                }
            }

    /** Drops the rows and gives up a load under way (their account signed out). */
    fun clear() {
        generation++
        state.value = HomeContent()
    }

    /** Drops a continue-watching card (UiUtils2 records the dismissal in the library), then reloads. */
    suspend fun dismiss(item: ContinueItem) {
        DismissContinueItemLambda(this, item)()
        loadCatalog()
    }

    /** A movie card with the metadata API's poster when the catalogue has none. */
    suspend fun loadMovieItem(item: MovieItem): FeedItem {
        val card = item.toFeedItem(null)
        if (card.imageUrl != null || tmdb == null) return card
        val details = tmdb.fetchCachedDetails("movie", item.title, item.year)
        return card.copy(imageUrl = details?.posterUrl ?: details?.backdropUrl)
    }

    companion object {
        /** The home route. */
        @JvmField
        val pattern = Regex("^home$")
    }
}

/**
 * The home screen: loads the feed at start and whenever the catalogue's source changes, again as
 * soon as the catalogue's database is installed (tried every 3 s while its titles fail, as
 * CatalogViewModel2 does), and every 45 s.
 */
class HomeViewModel(private val repository: HomeContentRepository) : ViewModel() {
    val content: StateFlow<HomeContent> = repository.content

    init {
        viewModelScope.launch {
            repository.catalog.config.collectLatest {
                refresh()
                var installing = false
                while (runCatching { repository.catalog.getSectionsByType(ContentType.MOVIE) }.isFailure) {
                    installing = true
                    delay(3_000L)
                }
                if (installing) refresh()
            }
        }
        viewModelScope.launch(block = autoRefreshBlock(true))
    }

    fun refresh() {
        viewModelScope.launch(block = repository.loadBlock())
    }

    fun dismiss(item: ContinueItem) {
        viewModelScope.launch { repository.dismiss(item) }
    }
}
