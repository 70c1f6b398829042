/*
 * Drives a video player screen for one movie or episode chosen through saved-state arguments. On
 * creation it reads the autoplay setting, creates a player, loads the item's details from the
 * chosen catalog, resolves its stream and starts playback from stored progress. Collectors on the
 * player's state write progress on every state change, mark the end of playback and push errors
 * into one screen-state flow, while one-shot navigation events go out through a buffered channel.
 * For episodes it finds the neighbouring episodes across season boundaries and can auto-advance;
 * for movies it fills the side panel with titles of the same genre.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Two catalogs are injected, and the "adult" argument picks which one serves every lookup; that
 * flag also turns off the age filter on related titles.
 */
open class PlayerViewModel(
    savedState: SavedStateHandle,
    mainCatalog: Catalog,
    private val userData: LibraryRepository,
    private val resolver: ChannelResolver,
    private val settings: PlayerConfigFactory,
    private val playerFactory: PlayerFactory,
    private val logger: Logger,
    private val appScope: CoroutineScope,
    adultCatalog: Catalog
) : ViewModel() {
    /**
     * Only a stored Boolean true counts here, whereas fromStart below compares against the string
     * "true".
     */
    private val isAdult: Boolean = savedState.get<Any?>("adult") == true
    private val catalog: Catalog = if (isAdult) adultCatalog else mainCatalog
    /**
     * The id and kind arguments are required, and a missing one throws IllegalStateException while
     * the view model is built.
     */
    private val contentId: String = checkNotNull(savedState.get<String>("id"))
    /**
     * A "-" value is treated like an absent series id, so loadSeriesInfo fails and loadNextEpisode
     * does nothing.
     */
    private val seriesId: String? = savedState.get<String?>("seriesId").let {
        if (it == null || it == "-") null else it
    }
    private val fromStart: Boolean = savedState.get<Any?>("fromStart") == "true"
    /**
     * Any kind other than "episode" is played as a movie.
     */
    private val kind: ContentType =
        if (checkNotNull(savedState.get<String>("kind")) == "episode") ContentType.SERIES else ContentType.MOVIE

    /**
     * Starts empty and loading; title, panel and status are filled in as details and playback
     * results arrive.
     */
    private val uiState = MutableStateFlow(
        PlayerScreenState("", null, PlaybackLoading, DisplayMode.NONE, false, null, null, null, emptyList(), "", false, false)
    )
    val uiStateFlow: StateFlow<PlayerScreenState> = uiState.asStateFlow()

    private val playerFlow = MutableStateFlow<VideoPlayer?>(null)
    val playerStateFlow: StateFlow<VideoPlayer?> = playerFlow.asStateFlow()

    /**
     * receiveAsFlow hands each event to a single collector, so every event is consumed once.
     */
    private val eventChannel = Channel<PlaybackEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    private var playbackSource: StreamSource? = null
    private var progressJob: Job? = null
    private var detailsJob: Job? = null
    private var playbackStarted = false
    /**
     * Last non-zero duration seen, used when the player reports none.
     */
    private var lastDuration = 0L
    private var lastPosition = 0L
    /**
     * Set once the end is recorded, after which no further progress is written, so the completed
     * record is not overwritten.
     */
    private var finished = false
    private var savedPosition = 0L
    /**
     * Stays true until loadContent reads the settings.
     */
    private var autoplay = true

    init {
        viewModelScope.launch { loadContent() }
    }

    /**
     * The panel opens only when it has items, and opening it also shows the controls.
     */
    fun showPanel() = uiState.update {
        if (it.panelItems.isNotEmpty()) it.copy(controlsVisible = true, panelVisible = true) else it
    }

    fun setDisplayMode(mode: DisplayMode) {
        // Any mode other than NONE hides the controls; NONE keeps their current visibility.
        uiState.update { it.copy(displayMode = mode, controlsVisible = if (mode != DisplayMode.NONE) false else it.controlsVisible) }
    }

    fun setControlsVisible(value: Boolean) =
        uiState.update { it.copy(controlsVisible = value, panelVisible = it.panelVisible && value) }

    fun clearFlags() {
        // detailsJob only ever holds the countdown coroutine, so this cancels the countdown and
        // clears its number.
        detailsJob?.cancel()
        uiState.update { it.copy(countdown = null) }
    }

    fun closePanel() = uiState.update { it.copy(panelVisible = false) }

    /**
     * An episode that ends with a next one, autoplay on, counts 10 s down on screen and then plays
     * it; clearFlags (the countdown's cancel, or playing the next one now) stops it.
     */
    private fun startCountdown() {
        // With autoplay off or no next episode found, no countdown starts.
        if (!autoplay || uiState.value.nextEpisode == null) return
        detailsJob?.cancel()
        detailsJob = viewModelScope.launch {
            for (left in 10 downTo 1) {
                uiState.update { it.copy(countdown = left) }
                delay(1_000L)
            }
            // loadNextEpisode cancels this same job through clearFlags, but it sends the event
            // from a new coroutine, so the event still goes out.
            loadNextEpisode()
        }
    }

    fun loadNextEpisode() {
        // Does nothing for movies or when no next episode is known; the actual switch is left to
        // whoever collects eventFlow.
        val currentSeriesId = seriesId ?: return
        val episode = uiState.value.nextEpisode ?: return
        clearFlags()
        viewModelScope.launch { eventChannel.send(PlaybackEvent.PlayEpisode(currentSeriesId, episode.id)) }
    }

    /**
     * Writes straight to the progress table through the DAO, and only while the player is ready
     * and the end has not been recorded.
     */
    private suspend fun saveWatchProgress(completed: Boolean) {
        val player = playerFlow.value
        if (player != null && !finished && player.events.state.value.isReady) {
            // If the player reports zero or less, this keeps the last known duration; for example,
            // 0 with lastDuration 3_600_000 uses 3_600_000.
            val duration = player.duration().takeIf { it > 0L } ?: lastDuration
            val position = player.exoPlayer.currentPosition
            if (duration > 0L) {
                lastDuration = duration
                lastPosition = position
                // Near the end of the content counts as watched.
                val done = completed || position.toFloat() / duration >= 0.95f
                // Finished items are stored at full duration so a later load treats them as done;
                // for example, 3_500_000 of 3_600_000 is 0.972 and is stored as 3_600_000.
                val savedMs = if (done) duration else position
                userData.database.progressDao().upsert(
                    WatchProgressEntity(contentId, kind.name, seriesId, savedMs, duration, System.currentTimeMillis(), done)
                )
            }
        }
    }

    /**
     * Non-suspending variant for onCleared that reads the position right away and saves through
     * the repository on appScope, because viewModelScope is already closed when onCleared runs.
     */
    private fun persistProgress() {
        val player = playerFlow.value ?: return
        if (!finished && player.events.state.value.isReady) {
            val duration = player.duration().takeIf { it > 0L } ?: lastDuration
            if (duration <= 0L) return
            val position = player.exoPlayer.currentPosition
            val completed = position.toFloat() / duration >= 0.95f
            val savedMs = if (completed) duration else position
            val progress = WatchProgress(contentId, kind, savedMs, duration, System.currentTimeMillis(), completed, seriesId)
            appScope.launch(HY.k) { userData.saveProgress(progress) }
        }
    }

    private suspend fun loadContent() {
        // Only the first emitted settings are read, so changing autoplay later has no effect on
        // this screen.
        autoplay = settings.data.first().autoplay
        val player = playerFactory.create(viewModelScope)
        // Published before details load, so playerStateFlow is non-null even when loading fails
        // below.
        playerFlow.value = player
        val loaded = if (kind == ContentType.SERIES) loadSeriesInfo() else loadMovieInfo()
        // On failure the error is already shown, and no collectors are started.
        if (!loaded) return
        val progress = userData.getProgress(kind, contentId)
        // Resume only unfinished progress, unless asked to start over.
        val startMs =
            if (!fromStart && progress != null && !progress.completed && !(progress.fraction() > 0.95f)) progress.position else 0L
        startPlayback(startMs)
        viewModelScope.launch {
            player.events.state.collect { state ->
                if (state.isEnded && !finished) {
                    // This must run before finished is set, because saveWatchProgress skips every
                    // write once finished is true.
                    saveWatchProgress(true)
                    finished = true
                    startCountdown()
                }
            }
        }
        // Kept in progressJob so onCleared can stop it; every state emission triggers a write.
        progressJob = viewModelScope.launch {
            player.events.state.collect { saveWatchProgress(false) }
        }
        viewModelScope.launch {
            player.events.state.collect { state -> state.error?.let { showError(it.message) } }
        }
    }

    /**
     * Sets the source and titles before returning, but loads the episode panel in its own
     * coroutine so playback does not wait for it.
     */
    private suspend fun loadSeriesInfo(): Boolean {
        val series = seriesId ?: run {
            showError("Série não informada.")
            return false
        }
        return catalog.findSeries(series, contentId).fold(
            onSuccess = { episode ->
                playbackSource = episode.source
                uiState.update {
                    it.copy(
                        title = episode.title,
                        subtitle = "Temporada ${episode.seasonNumber} \u2022 Episódio ${episode.number}"
                    )
                }
                viewModelScope.launch { loadEpisodes(series, episode) }
                true
            },
            onFailure = {
                showError(it.message)
                false
            }
        )
    }

    private suspend fun loadMovieInfo(): Boolean =
        catalog.findMovie(contentId).fold(
            onSuccess = { movie ->
                playbackSource = movie.source
                uiState.update { it.copy(title = movie.title) }
                viewModelScope.launch { loadRelated(movie) }
                true
            },
            onFailure = {
                showError(it.message)
                false
            }
        )

    private suspend fun loadEpisodes(seriesId: String, episode: EpisodeDto) {
        val episodes = fetchEpisodes(seriesId, episode.seasonId)
        // Next is the first higher-numbered episode in this season, else the first of the
        // following season; previous mirrors this with the last lower one. For example, after 8 of
        // 8 in season 2, next is season 3's first.
        val next = episodes.firstOrNull { it.number > episode.number }
            ?: findAdjacentSeason(seriesId, episode.seasonId, 1)?.let { fetchEpisodes(seriesId, it.id).firstOrNull() }
        val previous = episodes.lastOrNull { it.number < episode.number }
            ?: findAdjacentSeason(seriesId, episode.seasonId, -1)?.let { fetchEpisodes(seriesId, it.id).lastOrNull() }
        // The playing episode is marked by matching id.
        val items = episodes.map { item ->
            PanelItem(
                item.id,
                "${item.number}. ${item.title}",
                item.runtime?.let { "$it min" },
                item.thumbnail,
                item.id == episode.id
            )
        }
        uiState.update {
            it.copy(
                nextEpisode = next,
                previousEpisode = previous,
                panelItems = items,
                panelTitle = "Temporada " + episode.seasonNumber,
                isEpisodeList = true
            )
        }
    }

    private suspend fun loadRelated(movie: VodItem) {
        val genre = movie.genres.firstOrNull() ?: return
        // With a limit, an item needs a known minimum age at or under it, so an unrated item is
        // dropped; a null limit keeps every item.
        val maxAge = if (isAdult) null else ParentalRating.maxAge(settings.data.first())
        // Asks for 21, one more than the 20 kept, which leaves room for the current movie being
        // filtered out.
        val page = catalog.browse(BrowseQuery(genre, page = PageRequest(null, 21))).getOrNull() ?: return
        val items = page.items
            .filter { item ->
                item.id != movie.id &&
                    (maxAge == null || item.rating?.minAge?.let { it <= maxAge } == true)
            }
            .take(20)
            .map { item ->
                PanelItem(item.id, item.title, item.year?.toString(), item.backdrop ?: item.poster, false)
            }
        uiState.update {
            it.copy(
                panelItems = items,
                panelTitle = "Mais de " + genre.substringBefore(" | ").trim(),
                isEpisodeList = false
            )
        }
    }

    // Loads every page of a season, stopping at 500 episodes.
    private suspend fun fetchEpisodes(seriesId: String, seasonId: String): List<EpisodeDto> {
        val episodes = ArrayList<EpisodeDto>()
        // A failed page request ends the loop and keeps what has loaded; at 50 per page, the 500
        // limit stops it after 10 pages.
        var page = catalog.episodes(seriesId, seasonId, PageRequest(null, 50)).getOrNull()
        while (page != null) {
            episodes.addAll(page.items)
            val cursor = page.nextCursor
            if (cursor == null || episodes.size >= 500) break
            page = catalog.episodes(seriesId, seasonId, PageRequest(cursor, 50)).getOrNull()
        }
        // Sorted by number so the next and previous lookups scan in order.
        return episodes.sortedWith(compareBy { it.number })
    }

    private suspend fun startPlayback(startMs: Long) {
        val player = playerFlow.value ?: return
        val source = playbackSource ?: run {
            showError("Este conteúdo não possui fonte de reprodução no catálogo.")
            return
        }
        uiState.update { it.copy(status = PlaybackLoading) }
        resolver.resolve(source, false)
            .onSuccess { stream ->
                player.play(stream, startMs, true)
                playbackStarted = false
                uiState.update { it.copy(status = PlaybackReady) }
            }
            .onFailure { e ->
                logger.warn("VodPlayer", "Falha ao resolver $contentId: ${e.message}")
                showError(e.message)
            }
    }

    /**
     * A delta of 1 gives the season after and -1 the one before, both by season number; an unknown
     * season, or stepping past either end, gives null.
     */
    private suspend fun findAdjacentSeason(seriesId: String, seasonId: String, delta: Int): Season? {
        val seasons = catalog.seasons(seriesId).getOrNull() ?: return null
        val sorted = seasons.sortedWith(compareBy { it.number })
        val index = sorted.indexOfFirst { it.id == seasonId }
        if (index < 0) return null
        return sorted.getOrNull(index + delta)
    }

    /**
     * Only the status changes, so the title and panel stay; a null message falls back to a generic
     * text.
     */
    private fun showError(message: String?) {
        uiState.update {
            it.copy(status = PlaybackFailed(ErasureComponent(message ?: "Conteúdo indisponível.", null, false, false)))
        }
    }

    override fun onCleared() {
        // Progress must be captured before the player is released, because persistProgress reads
        // its current position.
        persistProgress()
        progressJob?.cancel()
        detailsJob?.cancel()
        playerFlow.value?.release()
        playerFlow.value = null
        appScope.launch { }
    }
}
