/*
 * Serves a fixed demo catalog from in-memory lists that are built when the object is constructed,
 * so every lookup is a filter over the same channels, movies and series. Each paged result goes
 * through paginate, whose cursor is a decimal index encoded as a string. Seasons and episodes are
 * not stored; they are generated on each call from the ids that are passed in. getEpisode reuses
 * getEpisodes by rebuilding the season id from the episode id. The home feed and the
 * recently-watched window are always empty.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Catálogo de demonstração local: vídeos livres públicos.
 */
class DemoCatalog : Catalog {

    override val config: MutableStateFlow<SourceKind> = MutableStateFlow(SourceKind.DEMO)

    /**
     * The getter builds a new single-value flow on every read, so each collector gets exactly one
     * value and the flow then completes.
     */
    override val favoriteDefault: Flow<Boolean> get() = flowOf(false)
    override val countDefault: Flow<Int> get() = flowOf(0)

    /**
     * Channels alternate between hlsSource and mirrorSource, every movie uses mp4Source, and every
     * episode uses hlsSource.
     */
    private val hlsSource = StreamSource(
        StreamProtocol.HLS,
        "https://devstreaming-cdn.apple.com/videos/streaming/examples/img_bipbop_adv_example_ts/master.m3u8",
    )
    private val mp4Source = StreamSource(
        StreamProtocol.HTTP,
        "https://storage.googleapis.com/exoplayer-test-media-0/BigBuckBunny_320x180.mp4",
    )
    private val mirrorSource = StreamSource(
        StreamProtocol.HLS,
        "https://test-streams.mux.dev/x36xhzz/x3zhzz.m3u8",
    )

    /**
     * One shared tier with minimumTier 0 is attached to every channel, movie and series.
     */
    private val freeTier = AccessTier(name = "Livre", minimumTier = 0)
    private val demoNotice = "Item de demonstração — não é conteúdo real. Entre com a sua conta para ver o catálogo."

    override suspend fun getHomeFeed(): HomeFeed = HomeFeed.Empty
    /**
     * Because this when is an expression over ContentType, it must cover every value, so adding a
     * ContentType value requires a new branch here.
     */
    override suspend fun getSectionsByType(type: ContentType): List<ChannelInfo> = when (type) {
        ContentType.LIVE -> liveSections
        ContentType.MOVIE -> movieSections
        ContentType.SERIES -> seriesSections
    }

    /**
     * A null category returns all eight channels. Each channel has exactly one category, so
     * "demo-live-1" gives channels 2, 4, 6 and 8.
     */
    override suspend fun listChannels(category: String?, page: PageRequest): Result<PageResult<Channel>> =
        Result.success(paginate(channels.filter { category == null || category in it.categories }, page))

    /**
     * An unknown id becomes a failed Result instead of an exception.
     */
    override suspend fun getChannel(id: String): Result<Channel> {
        val channel = channels.firstOrNull { it.id == id }
            ?: return Result.failure(NoSuchElementException("Item de demonstração não encontrado."))
        return Result.success(channel)
    }

    override suspend fun getRecentlyWatched(
        channels: List<Channel>,
        fromEpochMillis: Long,
        toEpochMillis: Long,
    ): EpgWindow = EpgWindow.Empty

    /**
     * Each null or false criterion lets every movie through. premiumOnly keeps only movies whose
     * number is a multiple of 4, which are 4, 8, 12 and 16.
     */
    override suspend fun searchMovies(query: SearchQuery): Result<PageResult<MovieItem>> {
        val filtered = movies.filter { item ->
            (query.category == null || query.category in item.categories) &&
                (query.genre == null || query.genre in item.genres) &&
                (!query.premiumOnly || item.premium)
        }
        // RECENT puts movie 16 (year 2016) first, and POPULAR puts movie 1 first because
        // popularity is 100 minus the number. ALPHABETICAL compares title strings, so "[DEMO]
        // Filme 10" comes before "[DEMO] Filme 2".
        val sorted = when (query.sort) {
            SortOrder.DEFAULT -> filtered
            SortOrder.RECENT -> filtered.sortedByDescending { it.year }
            SortOrder.POPULAR -> filtered.sortedByDescending { it.popularity }
            SortOrder.ALPHABETICAL -> filtered.sortedBy { it.title }
        }
        return Result.success(paginate(sorted, query.page))
    }

    override suspend fun getMovie(id: String): Result<MovieItem> {
        val movie = movies.firstOrNull { it.id == id }
            ?: return Result.failure(NoSuchElementException("Item de demonstração não encontrado."))
        return Result.success(movie)
    }

    override suspend fun searchSeries(query: SearchQuery): Result<PageResult<SeriesItem>> {
        // Series filtering ignores query.genre.
        val filtered = series.filter { item ->
            (query.category == null || query.category in item.categories) &&
                (!query.premiumOnly || item.premium)
        }
        // Only RECENT reorders series; every other SortOrder keeps the list order 1 to 8.
        val sorted = if (query.sort == SortOrder.RECENT) filtered.sortedByDescending { it.year } else filtered
        return Result.success(paginate(sorted, query.page))
    }

    override suspend fun getSeries(id: String): Result<SeriesItem> {
        val item = series.firstOrNull { it.id == id }
            ?: return Result.failure(NoSuchElementException("Item de demonstração não encontrado."))
        return Result.success(item)
    }

    /**
     * Two seasons are returned for any seriesId, including one that matches no series, with ids
     * "<seriesId>-s1" and "<seriesId>-s2".
     */
    override suspend fun getSeasons(seriesId: String): List<Season> =
        (1..2).map { number ->
            Season(
                id = "$seriesId-s$number",
                seriesId = seriesId,
                number = number,
                title = "[DEMO] Temporada $number",
                episodeCount = 6,
            )
        }

    override suspend fun getEpisodes(seriesId: String, seasonId: String, page: PageRequest): Result<PageResult<Episode>> {
        // "demo-ser-3-s2" gives "2". If the text after the last "-s" is not a number, as with
        // "demo-ser-3" where it is "er-3", the season number falls back to 1.
        val seasonNumber = seasonId.substringAfterLast("-s").toIntOrNull() ?: 1
        // Every season yields six 24-minute episodes with ids "<seasonId>-e1" to "<seasonId>-e6",
        // which is the format getEpisode parses back.
        val episodes = (1..6).map { number ->
            Episode(
                id = "$seasonId-e$number",
                seriesId = seriesId,
                seasonId = seasonId,
                seasonNumber = seasonNumber,
                number = number,
                title = "[DEMO] Episódio $number",
                synopsis = demoNotice,
                durationMinutes = 24,
                artworkUrl = null,
                stream = hlsSource,
            )
        }
        return Result.success(paginate(episodes, page))
    }

    override suspend fun getEpisode(seriesId: String, episodeId: String): Result<Episode> {
        // Strips the "-e<n>" suffix: "demo-ser-3-s2-e4" gives "demo-ser-3-s2". Page size 100
        // covers all six episodes in one page; an id not among them yields a failure result.
        val seasonId = episodeId.substringBeforeLast("-e")
        return getEpisodes(seriesId, seasonId, PageRequest(size = 100)).mapCatching { result ->
            result.items.first { it.id == episodeId }
        }
    }

    // Itens demo não têm faixas de legenda/dublagem.
    override suspend fun getSubtitles(itemId: String): List<Track>? = null

    override suspend fun search(query: String): SearchResult {
        // Matching is a case-insensitive substring test, so "filme 1" matches movies 1 and 10 to
        // 16.
        val normalized = query.trim().lowercase()
        // A blank or whitespace-only query returns the default SearchResult without scanning the
        // lists.
        if (normalized.isEmpty()) return SearchResult()
        return SearchResult(
            channels = channels.filter { it.title.lowercase().contains(normalized) },
            movies = movies.filter { it.title.lowercase().contains(normalized) },
            series = series.filter { it.title.lowercase().contains(normalized) },
        )
    }

    /**
     * Cursor é o índice numérico do prefixo já entregue (`next` = primeiro índice ainda não
     * lido), opaco do ponto de vista de quem consome a [PageResult].
     */
    private fun <T : Any> paginate(items: List<T>, page: PageRequest): PageResult<T> {
        // A null or non-numeric cursor restarts at index 0. With 16 movies and size 10, the first
        // page holds indices 0 to 9 with next "10", and the second holds 10 to 15 with next null.
        val start = page.cursor?.toIntOrNull() ?: 0
        val endExclusive = minOf(items.size, start + page.size)
        // Clamping start to items.size turns a cursor past the end into an empty slice instead of
        // an out-of-range call.
        val slice = items.subList(minOf(start, items.size), endExclusive)
        val next = if (endExclusive < items.size) endExclusive.toString() else null
        return PageResult(items = slice, nextCursor = next)
    }

    /**
     * These section ids are the same strings that the channel, movie and series lists use as
     * categories, so listChannels and the searches can filter by a section id.
     */
    private val liveSections = listOf(
        ChannelInfo(id = "demo-live-1", title = "[DEMO] Testes", type = ContentType.LIVE, artworkUrl = null),
        ChannelInfo(id = "demo-live-2", title = "[DEMO] Outros", type = ContentType.LIVE, artworkUrl = null),
    )
    private val movieSections = listOf(
        ChannelInfo(id = "demo-mov-1", title = "[DEMO] Ação", type = ContentType.MOVIE, artworkUrl = null),
        ChannelInfo(id = "demo-mov-2", title = "[DEMO] Drama", type = ContentType.MOVIE, artworkUrl = null),
    )
    private val seriesSections = listOf(
        ChannelInfo(id = "demo-ser-1", title = "[DEMO] Séries", type = ContentType.SERIES, artworkUrl = null),
    )

    /**
     * Properties are initialized in declaration order, so hlsSource, mirrorSource, freeTier and
     * demoNotice must stay declared above these lists, or they would still be null when the lists
     * are built.
     */
    private val channels = (1..8).map { number ->
        Channel(
            id = "demo-ch-$number",
            number = number,
            title = "[DEMO] Canal $number",
            artworkUrl = null,
            categories = listOf(if (number % 2 == 0) "demo-live-1" else "demo-live-2"),
            epg = null,
            stream = if (number % 2 == 0) hlsSource else mirrorSource,
            tier = freeTier,
        )
    }

    /**
     * Every field is derived from the number. For example, movie 4 has year 2004, 94 minutes,
     * genre "Ação", category "demo-mov-1", popularity 96 and premium true.
     */
    private val movies = (1..16).map { number ->
        MovieItem(
            id = "demo-mov-$number",
            title = "[DEMO] Filme $number",
            synopsis = demoNotice,
            year = 2000 + number,
            durationMinutes = 90 + number,
            genres = listOf(if (number % 2 == 0) "Ação" else "Drama"),
            tier = freeTier,
            artworkUrl = null,
            backdropUrl = null,
            posterUrl = null,
            categories = listOf(if (number % 2 == 0) "demo-mov-1" else "demo-mov-2"),
            releasedAtEpochMillis = number * 1000L,
            popularity = 100 - number,
            premium = number % 4 == 0,
            stream = mp4Source,
        )
    }

    /**
     * Every series is Drama in "demo-ser-1" with two seasons, matching getSeasons. Series 4 and 8
     * are premium.
     */
    private val series = (1..8).map { number ->
        SeriesItem(
            id = "demo-ser-$number",
            title = "[DEMO] Série $number",
            synopsis = demoNotice,
            year = 2010 + number,
            genres = listOf("Drama"),
            tier = freeTier,
            artworkUrl = null,
            backdropUrl = null,
            posterUrl = null,
            categories = listOf("demo-ser-1"),
            releasedAtEpochMillis = number * 1000L,
            seasonCount = 2,
            premium = number % 4 == 0,
        )
    }
}
