package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The movie, series and channel catalogue as the screens read it. DemoCatalog (signed out) and
 * CatalogRepository (signed in, over the backend and the VOD database) implement it; CatalogStore
 * hands on to one of them. The members after [search] are the names the view models call the
 * same things by; they are worked out from the members above.
 */
interface Catalog {
    /** Where the catalogue comes from now (DEMO while signed out). */
    val config: MutableStateFlow<SourceKind>
    val favoriteDefault: Flow<Boolean>
    val countDefault: Flow<Int>

    suspend fun getHomeFeed(): HomeFeed
    suspend fun getSectionsByType(type: ContentType): List<ChannelInfo>
    suspend fun listChannels(category: String?, page: PageRequest): Result<PageResult<Channel>>
    suspend fun getChannel(id: String): Result<Channel>
    suspend fun getRecentlyWatched(channels: List<Channel>, fromEpochMillis: Long, toEpochMillis: Long): EpgWindow
    suspend fun searchMovies(query: SearchQuery): Result<PageResult<MovieItem>>
    suspend fun getMovie(id: String): Result<MovieItem>
    suspend fun searchSeries(query: SearchQuery): Result<PageResult<SeriesItem>>
    suspend fun getSeries(id: String): Result<SeriesItem>
    suspend fun getSeasons(seriesId: String): List<Season>
    suspend fun getEpisodes(seriesId: String, seasonId: String, page: PageRequest): Result<PageResult<Episode>>
    suspend fun getEpisode(seriesId: String, episodeId: String): Result<Episode>
    suspend fun getSubtitles(itemId: String): List<Track>?

    /** Text search across channels, movies and series. */
    suspend fun search(query: String): SearchResult

    /** A movie or a series by id (ids are unique across both). */
    suspend fun getDetails(id: String): Result<VodItem> =
        getMovie(id).fold({ Result.success(it) }, { getSeries(id) })

    /** The movies of a text search, as one page. */
    suspend fun searchMovies(text: String): Result<PageResult<MovieItem>> =
        catching { PageResult(search(text).movies, null) }

    /** The series of a text search, as one page. */
    suspend fun searchSeries(text: String): Result<PageResult<SeriesItem>> =
        catching { PageResult(search(text).series, null) }

    /** A text search as a whole (the kids catalogue looks up each character this way). */
    suspend fun searchEntries(text: String): Result<SearchResult> = catching { search(text) }

    /**
     * One page of a category (or genre): its movies, or its series when it has no movies (the
     * category keys of movies and series differ).
     */
    suspend fun browse(query: SearchQuery): Result<PageResult<VodItem>> {
        val movies = searchMovies(query).getOrElse { return Result.failure(it) }
        if (movies.items.isNotEmpty()) return Result.success(PageResult(movies.items, movies.nextCursor))
        return searchSeries(query).map { PageResult(it.items, it.nextCursor) }
    }

    /** The kids catalogue's character categories; none unless the catalogue has them. */
    suspend fun listCategories(): List<ChannelInfo> = emptyList()

    suspend fun loadChannels(category: String?, page: PageRequest): Result<PageResult<Channel>> = listChannels(category, page)

    /** A category's channels as live cards. */
    suspend fun search(category: String?, page: PageRequest): Result<PageResult<Card>> =
        listChannels(category, page).map { PageResult(it.items.map { channel -> channel.toCard() }, it.nextCursor) }

    /** The channels whose name holds [query], as live cards; a blank query browses them all. */
    suspend fun browse(query: String): Result<PageResult<Card>> =
        if (query.isBlank()) listChannels(null, PageRequest(null, Int.MAX_VALUE)).map { PageResult(it.items.map { c -> c.toCard() }, null) }
        else catching { PageResult(search(query).channels.map { it.toCard() }, null) }

    suspend fun fetchItem(id: String): Result<Card> = getChannel(id).map { it.toCard() }

    /** The guide of the channels with these guide ids between two times, by guide id. */
    suspend fun fetchGuides(ids: List<String>, fromMs: Long, toMs: Long): Result<Map<String, List<ProgramEntry>>> =
        catching {
            getRecentlyWatched(ids.map { Channel(it, 0, it, null, emptyList(), it, null) }, fromMs, toMs).programs
        }

    suspend fun findMovie(id: String): Result<MovieItem> = getMovie(id)

    suspend fun findSeries(seriesId: String, episodeId: String): Result<Episode> = getEpisode(seriesId, episodeId)

    suspend fun episodes(seriesId: String, seasonId: String, page: PageRequest): Result<PageResult<Episode>> =
        getEpisodes(seriesId, seasonId, page)

    suspend fun seasons(seriesId: String): Result<List<Season>> = catching { getSeasons(seriesId) }
}

/**
 * runCatching for the catalogue's calls, but a cancelled call (a search superseded by the next
 * query) is no failure: its cancellation goes on to the caller.
 */
private inline fun <T> catching(block: () -> T): Result<T> =
    runCatching(block).onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }

/** The screens that show both catalogues (main and adult) name the same interface this way. */
typealias ChannelCatalog = Catalog

/** The screens' name for the user's library (favourites and progress). */
typealias LocalStore = LibraryRepository

/** Where the catalogue comes from. */
enum class SourceKind { DEMO, REMOTE }

enum class SortOrder { DEFAULT, RECENT, POPULAR, ALPHABETICAL }

/**
 * A catalogue query: a null category or genre applies no filter on that field; premiumOnly keeps
 * premium titles only.
 */
data class SearchQuery(
    val category: String? = null,
    val genre: String? = null,
    val premiumOnly: Boolean = false,
    val sort: SortOrder = SortOrder.DEFAULT,
    val page: PageRequest = PageRequest(null, 60),
)

/** The player's related-titles query: one genre. */
fun BrowseQuery(genre: String?, page: PageRequest): SearchQuery = SearchQuery(genre = genre, page = page)

/** The kids catalogue's name for a page (cursor first). */
fun <T> ChannelPage(nextCursor: String?, items: List<T>): PageResult<T> = PageResult(items, nextCursor)

/** The movies screen reads the next cursor by this name. */
val <T> PageResult<T>.nextPage: String? get() = nextCursor

/** Age rating of a title: the minimum viewer age (null when unrated). */
data class ParentalRating(val minAge: Int?) {
    // The other names callers read the same age by.
    val maxAge: Int? get() = minAge
    val minimumAge: Int? get() = minAge

    companion object {
        /** Titles for the kids profile go up to this age. */
        const val KIDS_MAX_AGE = 12

        /** The highest age rating the settings allow; null when nothing is restricted. */
        @JvmStatic
        fun maxAge(settings: AppSettings): Int? = when {
            settings.kidsProfileActive -> minOf(settings.maxAgeRating ?: KIDS_MAX_AGE, KIDS_MAX_AGE)
            settings.parentalEnabled -> settings.maxAgeRating
            else -> null
        }
    }
}

/** The title of a movie or series (held by each as a field; see [VodItem.name]). */
val VodItem.title: String get() = name

/** What movies and series share, under every name the screens read it by. */
interface VodItem {
    val id: String
    val synopsis: String?
    val year: Int?
    val genres: List<String>
    val artworkUrl: String?
    val backdropUrl: String?
    val posterUrl: String?
    val categories: List<String>
    val premium: Boolean
    val rating: ParentalRating?
    val type: ContentType

    /** Where it plays from; series play their episodes instead. */
    val source: StreamSource? get() = null

    /** The title (Java reads MovieItem.title and SeriesItem.title as fields, so it is held as [name]). */
    val name: String
    val ageRating: ParentalRating? get() = rating
    val artwork: String? get() = posterUrl ?: artworkUrl
    val backdrop: String? get() = backdropUrl
    val poster: String? get() = posterUrl

    /** A grid card of this title; progress is the watched share of continue cards. */
    fun toFeedItem(progress: Float?): FeedItem = FeedItem(id, type, title, artwork ?: backdropUrl, progress, year?.toString())

    fun toPair(progress: Float?): ItemId = toFeedItem(progress)
}

data class MovieItem(
    override val id: String,
    @JvmField val title: String,
    override val synopsis: String?,
    override val year: Int?,
    val durationMinutes: Int?,
    override val genres: List<String>,
    val tier: AccessTier?,
    override val artworkUrl: String?,
    override val backdropUrl: String?,
    override val posterUrl: String?,
    override val categories: List<String>,
    val releasedAtEpochMillis: Long?,
    val popularity: Int,
    override val premium: Boolean,
    val stream: StreamSource?,
    override val rating: ParentalRating? = null,
) : VodItem {
    override val type: ContentType get() = ContentType.MOVIE
    override val source: StreamSource? get() = stream
    override val name: String get() = title

    // Fields under the names SortComparator's orders read: score is the popularity (rating x 10, 0
    // when unrated), addedAt the release time.
    @JvmField val score: Int = popularity
    @JvmField val addedAt: Long? = releasedAtEpochMillis
}

data class SeriesItem(
    override val id: String,
    @JvmField val title: String,
    override val synopsis: String?,
    override val year: Int?,
    override val genres: List<String>,
    val tier: AccessTier?,
    override val artworkUrl: String?,
    override val backdropUrl: String?,
    override val posterUrl: String?,
    override val categories: List<String>,
    val releasedAtEpochMillis: Long?,
    val seasonCount: Int,
    override val premium: Boolean,
    override val rating: ParentalRating? = null,
) : VodItem {
    override val type: ContentType get() = ContentType.SERIES
    override val name: String get() = title

    // SortComparator's newest-first order reads the release time by this name.
    @JvmField val updatedAt: Long? = releasedAtEpochMillis
}

data class Season(
    val id: String,
    val seriesId: String,
    val number: Int,
    val title: String,
    val episodeCount: Int,
)

data class Episode(
    val id: String,
    val seriesId: String,
    val seasonId: String,
    val seasonNumber: Int,
    val number: Int,
    val title: String,
    val synopsis: String?,
    val durationMinutes: Int?,
    val artworkUrl: String?,
    val stream: StreamSource?,
) {
    // The player's names for the same values.
    val source: StreamSource? get() = stream
    val runtime: Int? get() = durationMinutes
    val thumbnail: String? get() = artworkUrl
}

/** The player's name for an episode. */
typealias EpisodeDto = Episode

/** A subtitle or audio track of a title. */
data class Track(val id: String, val language: String?, val label: String, val url: String)

/** Text search results by kind. */
data class SearchResult(
    val channels: List<Channel> = emptyList(),
    val movies: List<MovieItem> = emptyList(),
    val series: List<SeriesItem> = emptyList(),
)

/** A card of a catalogue grid: a title or a channel, with the watched share on continue cards. */
data class FeedItem(
    val id: String,
    val type: ContentType,
    @JvmField val title: String,
    val imageUrl: String?,
    val progress: Float?,
    val subtitle: String?,
) {
    val key: String get() = id
}

/** One page of grid cards and the cursor of the next page. */
typealias FeedPage = kotlin.Pair<List<FeedItem>, String?>

/** The kids catalogue's name for a grid card (read by type and key). */
typealias ItemId = FeedItem

/** The series screen's card builder. */
object CardMapper {
    @JvmStatic
    fun toCard(item: VodItem, progress: Float?): FeedItem = item.toFeedItem(progress)
}

val ChannelInfo.key: String get() = id

// The movies screen reads channels by these names.
val Channel.name: String get() = title
val Channel.logoUrl: String? get() = artworkUrl

/** A channel as a live card: its ranked sources (by quality, SD first; the score kept as primaryRank), else its one stream. */
fun Channel.toCard(): Card {
    val variants = if (sources.isNotEmpty()) {
        sources.map { StreamVariant(it.url.url, it.score, null, null, it.label) }.sortedWith(SortComparator(8))
    } else {
        listOfNotNull(stream?.let { StreamVariant(it.url, null, null, null, null) })
    }
    return Card(id, title, number, artworkUrl, epg, variants)
}

/** The age limit of the current settings, as they change (null: unrestricted). */
val PlayerConfigFactory.maxAgeRating: Flow<Int?> get() = data.map { ParentalRating.maxAge(it) }

/**
 * A paged catalogue grid (SearchViewModel's state, as ItemSearchPanel.SearchPanel and its restart,
 * ScreenLambda, read it): its categories, the selected key (query), the cards loaded so far and the
 * paging flags.
 */
data class NavState(
    @JvmField val categories: List<BrowseCategory>,
    val query: String?,
    val items: List<Any?>,
    val loading: Boolean,
    val loadingNextPage: Boolean,
    val hasMore: Boolean,
    val error: String?,
) {
    // ItemSearchPanel's names: the selected key, the cards, loading (shown as the loading view
    // while there are no cards) and the error text.
    @JvmField val selectedKey: String? = query
    @JvmField val results: List<Any?> = items
    @JvmField val showEmpty: Boolean = loading
    @JvmField val errorText: String? = error
}
