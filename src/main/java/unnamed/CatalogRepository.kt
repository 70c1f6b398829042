package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Where the session's programme guide is read from (HttpSource). */
interface GuideSource {
    suspend fun <T> readGuide(fromSec: Long, toSec: Long, read: (java.io.InputStream) -> T): T
}

/**
 * The programme guide of the signed-in session, by guide id (the channel's epg), kept for 30
 * minutes: refresh imports the session's guide from three hours back to twelve ahead, each row a
 * ProgramData (its times read by StreamJsonParser.parseTimestamp) filed under its channel by
 * SwitchLambda case 1, which stops the import once the refresh is cancelled.
 */
class Refresher(private val http: ChannelSource) {
    @JvmField val cache = HashMap<String, List<ProgramEntry>>()
    @JvmField var lastUpdate = 0L
    private val mutex = Mutex()

    suspend fun refresh() {
        val nowSec = System.currentTimeMillis() / 1000
        val source = http as? GuideSource ?: throw IllegalStateException("no guide source")
        val guides = HashMap<Any?, Any?>()
        val importer = SwitchLambda(coroutineContext[Job], 1, guides)
        source.readGuide(nowSec - 3 * 3600, nowSec + 12 * 3600) { stream -> readRows(stream) { importer.apply(it) } }
        mutex.withLock {
            cache.clear()
            @Suppress("UNCHECKED_CAST")
            cache.putAll(guides as Map<String, List<ProgramEntry>>)
            lastUpdate = System.currentTimeMillis()
        }
    }

    /** The guide's rows ([{chid, title, start, stop}]) as they stream; a row without its channel or times is skipped. */
    private fun readRows(stream: java.io.InputStream, onProgram: (ProgramData) -> Unit) =
        StreamJsonParser.createReader(stream).use { reader ->
            reader.beginArray()
            while (reader.hasNext()) {
                var chid: Int? = null
                var title = ""
                var start: Long? = null
                var stop: Long? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "chid" -> chid = StreamJsonParser.readInteger(reader)
                        "title" -> title = StreamJsonParser.readString(reader) ?: ""
                        "start" -> start = StreamJsonParser.readString(reader)?.let(StreamJsonParser::parseTimestamp)
                        "stop" -> stop = StreamJsonParser.readString(reader)?.let(StreamJsonParser::parseTimestamp)
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                if (chid != null && start != null && stop != null) onProgram(ProgramData(chid, title, start, stop))
            }
            reader.endArray()
        }

    /** The programmes of these guide ids that overlap the window, reloading a guide older than 30 minutes. */
    suspend fun window(ids: Collection<String>, fromMs: Long, toMs: Long): EpgWindow {
        if (System.currentTimeMillis() - lastUpdate > 30 * 60 * 1000L) refresh()
        return mutex.withLock {
            EpgWindow(ids.associateWith { id -> cache[id].orEmpty().filter { it.endMs > fromMs && it.startMs < toMs } }
                .filterValues { it.isNotEmpty() })
        }
    }

    companion object {
        /** refresh as CoroutineFrame re-enters it. */
        @JvmStatic
        suspend fun a(refresher: Refresher): Any {
            refresher.refresh()
            return kotlin.Unit
        }
    }
}

/**
 * Keeps a VOD database (regular or adult) installed from the prebuilt download: sync installs it
 * when missing or out of date; with an interval above zero, start repeats that in the background.
 */
class CatalogSyncer(
    @JvmField val holder: VodDatabaseHolder,
    @Suppress("unused") private val http: ChannelSource,
    private val scope: CoroutineScope,
    private val intervalMs: Long,
    private val prebuilt: PrebuiltDbManager,
) {
    constructor(holder: VodDatabaseHolder, http: ChannelSource, scope: CoroutineScope, intervalMs: Long, prebuilt: PrebuiltDbManager,
                @Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this(holder, http, scope, intervalMs, prebuilt)

    private val mutex = Mutex()
    private var running: Job? = null
    private var periodic: Job? = null

    /** The last sync's outcome: InstallStats, NoopResult or ErrorResult (null before the first). */
    val lastResult = MutableStateFlow<Any?>(null)

    val dao: ChannelHistoryAccess get() = holder.getDatabase().getVodItemDao()

    init {
        start()
    }

    /** Installs the prebuilt database when it is missing or out of date (or always, with force). */
    suspend fun sync(force: Boolean = false): Any = mutex.withLock {
        val result = try {
            with(PrebuiltDbInit(prebuilt, force)) { scope.run() }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            ErrorResult(e.message ?: e.toString())
        }
        lastResult.value = result
        result
    }

    /** Starts a sync in the background unless one is running; true while the database is still empty. */
    suspend fun ensureReady(): Boolean {
        // A read in flight when the running sync swaps the database file fails on the closed
        // database: that is still syncing, not an error.
        val count = try { dao.count() } catch (e: IllegalStateException) { if (mutex.isLocked) return true else throw e }
        if (count > 0) return false
        if (running?.isActive != true) running = scope.launch { sync() }
        return true
    }

    /** Repeats sync every interval in the background, from construction (only for an interval above zero). */
    fun start() {
        if (intervalMs <= 0L || periodic?.isActive == true) return
        periodic = scope.launch {
            while (isActive) {
                sync()
                delay(intervalMs)
            }
        }
    }
}

/**
 * The signed-in catalogue: live channels and categories from the programme guide, their
 * programmes from the Refresher, movies and series from the VOD database that the syncer keeps
 * (adult catalogue: its own guide and database), with metadata artwork from TMDB when the
 * catalogue has none. While the database is being installed, VOD calls fail with a "sincronizando"
 * message that the paged screens retry on.
 */
class CatalogRepository(
    private val sessions: SessionRepository,
    private val guide: ProgramGuide,
    @JvmField val refresher: Refresher,
    @JvmField val syncer: CatalogSyncer,
    private val tmdb: TmdbClient?,
    private val adult: Boolean,
    /** The extra guide, for the channels the session's guide has no programmes for (none for the adult catalogue). */
    private val extraEpg: ExtraEpgSource?,
) : Catalog {
    constructor(sessions: SessionRepository, guide: ProgramGuide, refresher: Refresher, syncer: CatalogSyncer, tmdb: TmdbClient?,
                adult: Boolean, extraEpg: ExtraEpgSource?, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) :
        this(sessions, guide, refresher, syncer, tmdb, adult, extraEpg)

    override val config: MutableStateFlow<SourceKind> = MutableStateFlow(SourceKind.REMOTE)
    override val favoriteDefault: Flow<Boolean> get() = flowOf(false)
    override val countDefault: Flow<Int> get() = flowOf(0)

    override suspend fun getHomeFeed(): HomeFeed = HomeFeed.Empty

    override suspend fun getSectionsByType(type: ContentType): List<ChannelInfo> = when (type) {
        ContentType.LIVE -> guide.loadGuide().categories.map { it as Category }
            .map { ChannelInfo(it.slug, it.name, ContentType.LIVE, null, it.parentSlug) }
        else -> rows(type).map { it.tagName }.distinct().map { ChannelInfo(it, it, type, null) }
    }

    private suspend fun channels(): List<Channel> = guide.loadGuide().items.map { it as Channel }

    override suspend fun listChannels(category: String?, page: PageRequest): Result<PageResult<Channel>> = runCatching {
        val catalog = guide.loadGuide()
        val slugs = category?.let { setOf(it) + catalog.categories.map { c -> c as Category }.filter { c -> c.parentSlug == it }.map { c -> c.slug } }
        paginate(channels().filter { slugs == null || it.categories.any { c -> c in slugs } }, page)
    }

    override suspend fun getChannel(id: String): Result<Channel> = runCatching {
        channels().firstOrNull { it.id == id } ?: throw NoSuchElementException("Canal $id não encontrado.")
    }

    override suspend fun getRecentlyWatched(channels: List<Channel>, fromEpochMillis: Long, toEpochMillis: Long): EpgWindow {
        val ids = channels.map { it.epg ?: it.id }
        val window = refresher.window(ids, fromEpochMillis, toEpochMillis)
        val missing = ids.filter { it !in window.programs }
        if (missing.isEmpty() || extraEpg == null) return window
        return EpgWindow(window.programs + extraGuides(missing, fromEpochMillis, toEpochMillis))
    }

    /**
     * The extra guide's programmes in the window for these guide ids: each channel takes those of the
     * feed name it matches best (SwitchLambda case 2, which also weighs the guide's category labels).
     */
    private suspend fun extraGuides(ids: List<String>, fromMs: Long, toMs: Long): Map<String, List<ProgramEntry>> {
        val feed = runCatching { extraEpg!!.programs() }.getOrDefault(emptyMap())
        if (feed.isEmpty()) return emptyMap()
        val catalog = guide.loadGuide()
        val matchers = feed.keys.associateWith { SwitchLambda(listOf(ChannelNames.normalize(it)), 2, AppContext(6, catalog)) }
        return catalog.items.map { it as Channel }.filter { (it.epg ?: it.id) in ids }.mapNotNull { channel ->
            val card = channel.toCard()
            val name = matchers.entries.mapNotNull { (name, match) -> (match.apply(card) as ChannelMatch?)?.let { name to it.score } }
                .maxByOrNull { it.second }?.first ?: return@mapNotNull null
            (channel.epg ?: channel.id) to feed.getValue(name).filter { it.endMs > fromMs && it.startMs < toMs }
        }.filter { it.second.isNotEmpty() }.toMap()
    }

    /** The database's rows of a kind, once each (a title listed under several tags keeps its first row). */
    private suspend fun rows(type: ContentType): List<SeriesEntity> {
        if (syncer.ensureReady()) throw IllegalStateException("Catálogo sincronizando, aguarde…")
        return syncer.dao.items(type.name)
    }

    private suspend fun titles(type: ContentType): List<VodItem> =
        rows(type).groupBy { it.id }.values.map { same -> toItem(same.first(), same.flatMap { listOf(it.tagName, it.category) }.distinct()) }

    private fun toItem(row: SeriesEntity, categories: List<String>): VodItem {
        val genres = row.genres.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        val rating = if (row.minAge != null || !adult) ParentalRating(row.minAge) else ParentalRating(18)
        return if (row.kind == ContentType.SERIES.name) {
            SeriesItem(row.id, row.title, row.description, row.year, genres, null, row.posterUrl, row.backdropUrl, row.posterUrl,
                categories, null, row.seasonCount ?: 0, false, rating)
        } else {
            MovieItem(row.id, row.title, row.description, row.year, row.runtimeMinutes, genres, null, row.posterUrl, row.backdropUrl,
                row.posterUrl, categories, null, ((row.rating ?: 0.0) * 10).toInt(), false, SourceUrl.parse(row.address), rating)
        }
    }

    private fun <T : VodItem> filterSort(items: List<T>, query: SearchQuery, popularity: (T) -> Int): List<T> {
        val filtered = items.filter { item ->
            (query.category == null || query.category in item.categories) &&
                (query.genre == null || item.genres.any { it.equals(query.genre.substringBefore(" | ").trim(), true) }) &&
                (!query.premiumOnly || item.premium)
        }
        return when (query.sort) {
            SortOrder.DEFAULT -> filtered
            SortOrder.RECENT -> filtered.sortedByDescending { it.year ?: 0 }
            SortOrder.POPULAR -> filtered.sortedByDescending(popularity)
            SortOrder.ALPHABETICAL -> filtered.sortedBy { SourceUrl.normalize(it.title) }
        }
    }

    override suspend fun searchMovies(query: SearchQuery): Result<PageResult<MovieItem>> = runCatching {
        paginate(filterSort(titles(ContentType.MOVIE).map { it as MovieItem }, query) { it.popularity }, query.page)
    }

    override suspend fun searchSeries(query: SearchQuery): Result<PageResult<SeriesItem>> = runCatching {
        paginate(filterSort(titles(ContentType.SERIES).map { it as SeriesItem }, query) { it.year ?: 0 }, query.page)
    }

    override suspend fun getMovie(id: String): Result<MovieItem> = runCatching {
        val movie = titles(ContentType.MOVIE).firstOrNull { it.id == id } as MovieItem?
            ?: throw NoSuchElementException("Filme não encontrado.")
        withArtwork(movie)
    }

    /** Fills a movie's missing poster, backdrop and synopsis from the metadata API. */
    private suspend fun withArtwork(movie: MovieItem): MovieItem {
        if (tmdb == null || (movie.posterUrl != null && movie.backdropUrl != null && movie.synopsis != null)) return movie
        val details = tmdb.fetchCachedDetails("movie", movie.title, movie.year) ?: return movie
        return movie.copy(
            posterUrl = movie.posterUrl ?: details.posterUrl,
            artworkUrl = movie.artworkUrl ?: details.posterUrl,
            backdropUrl = movie.backdropUrl ?: details.backdropUrl,
            synopsis = movie.synopsis ?: details.overview,
        )
    }

    override suspend fun getSeries(id: String): Result<SeriesItem> = runCatching {
        titles(ContentType.SERIES).firstOrNull { it.id == id } as SeriesItem? ?: throw NoSuchElementException("Série não encontrada.")
    }

    private suspend fun allEpisodes(seriesId: String): List<Episode> {
        if (syncer.ensureReady()) throw IllegalStateException("Catálogo sincronizando, aguarde…")
        return syncer.dao.episodes(seriesId).map { row ->
            Episode(row.id, seriesId, "$seriesId-s${row.season}", row.season, row.number, row.title, row.overview, null, row.stillUrl,
                SourceUrl.parse(row.address))
        }
    }

    override suspend fun getSeasons(seriesId: String): List<Season> =
        allEpisodes(seriesId).groupBy { it.seasonNumber }.toSortedMap().map { (number, episodes) ->
            Season("$seriesId-s$number", seriesId, number, "Temporada $number", episodes.size)
        }

    override suspend fun getEpisodes(seriesId: String, seasonId: String, page: PageRequest): Result<PageResult<Episode>> = runCatching {
        paginate(allEpisodes(seriesId).filter { it.seasonId == seasonId }, page)
    }

    override suspend fun getEpisode(seriesId: String, episodeId: String): Result<Episode> = runCatching {
        allEpisodes(seriesId).firstOrNull { it.id == episodeId } ?: throw NoSuchElementException("Episódio não encontrado.")
    }

    override suspend fun getSubtitles(itemId: String): List<Track>? = null

    override suspend fun search(query: String): SearchResult {
        val text = SourceUrl.normalize(query.trim())
        if (text.isEmpty()) return SearchResult()
        fun hit(title: String) = SourceUrl.normalize(title).contains(text)
        return SearchResult(
            channels = runCatching { channels() }.getOrDefault(emptyList()).filter { hit(it.title) },
            movies = titles(ContentType.MOVIE).filter { hit(it.title) }.map { it as MovieItem },
            series = titles(ContentType.SERIES).filter { hit(it.title) }.map { it as SeriesItem },
        )
    }

    /** Pages by the numeric cursor of the first item not yet handed out. */
    private fun <T> paginate(items: List<T>, page: PageRequest): PageResult<T> {
        val start = (page.cursor?.toIntOrNull() ?: 0).coerceIn(0, items.size)
        val end = minOf(items.size, start + page.size)
        return PageResult(items.subList(start, end), if (end < items.size) end.toString() else null)
    }
}

/** What RepositoryCoroutine refreshes in the background. */
interface Repository {
    fun refresh(): Any?
}

/**
 * The main catalogue: the signed-in repository, or the demo catalogue while signed out. config
 * says which (DEMO or REMOTE) as of the last call; the repository's syncer runs in [scope].
 */
class CatalogStore(
    private val repository: CatalogRepository,
    private val demo: DemoCatalog,
    private val signedIn: () -> Boolean,
    private val scope: CoroutineScope,
) : Catalog, Repository {
    override val config: MutableStateFlow<SourceKind> = MutableStateFlow(if (signedIn()) SourceKind.REMOTE else SourceKind.DEMO)

    private fun current(): Catalog {
        val remote = signedIn()
        config.value = if (remote) SourceKind.REMOTE else SourceKind.DEMO
        return if (remote) repository else demo
    }

    override val favoriteDefault: Flow<Boolean> get() = current().favoriteDefault
    override val countDefault: Flow<Int> get() = current().countDefault
    override suspend fun getHomeFeed(): HomeFeed = current().getHomeFeed()
    override suspend fun getSectionsByType(type: ContentType): List<ChannelInfo> = current().getSectionsByType(type)
    override suspend fun listChannels(category: String?, page: PageRequest) = current().listChannels(category, page)
    override suspend fun getChannel(id: String): Result<Channel> = current().getChannel(id)
    override suspend fun getRecentlyWatched(channels: List<Channel>, fromEpochMillis: Long, toEpochMillis: Long): EpgWindow =
        current().getRecentlyWatched(channels, fromEpochMillis, toEpochMillis)
    override suspend fun searchMovies(query: SearchQuery) = current().searchMovies(query)
    override suspend fun getMovie(id: String): Result<MovieItem> = current().getMovie(id)
    override suspend fun searchSeries(query: SearchQuery) = current().searchSeries(query)
    override suspend fun getSeries(id: String): Result<SeriesItem> = current().getSeries(id)
    override suspend fun getSeasons(seriesId: String): List<Season> = current().getSeasons(seriesId)
    override suspend fun getEpisodes(seriesId: String, seasonId: String, page: PageRequest) = current().getEpisodes(seriesId, seasonId, page)
    override suspend fun getEpisode(seriesId: String, episodeId: String): Result<Episode> = current().getEpisode(seriesId, episodeId)
    override suspend fun getSubtitles(itemId: String): List<Track>? = current().getSubtitles(itemId)
    override suspend fun search(query: String): SearchResult = current().search(query)

    /** Reloads the guide and syncs the VOD database when signed in (the background refresh). */
    override fun refresh(): Job = scope.launch {
        current()
        if (signedIn()) {
            runCatching { RefreshJob(repository.refresher).run() }
            runCatching { repository.syncer.sync() }
        }
    }

    /** On a sign-in (SuspendAction kind 8): the background refresh (RepositoryCoroutine), which takes the remote catalogue. */
    @Suppress("UNCHECKED_CAST")
    fun resolve(): Job = scope.launch(block = RepositoryCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
}
