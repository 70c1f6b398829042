package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The live player's state: the category's channels, the channel playing and how it plays, the
 * guides of the channels by guide id (read at nowMs), the favourite channel ids, the key map and
 * the focused on-screen control (0 favourite, 1 channels, 2 + i the i-th quality). LiveUiState is
 * the same state under another name (DispatchLambda's).
 */
data class PlayerUiState(
    @JvmField val categories: List<Category> = emptyList(),
    @JvmField val categoryId: String? = null,
    @JvmField val channels: List<Card> = emptyList(),
    @JvmField val current: Card? = null,
    @JvmField val quality: AspectMode = AspectMode.AUTO,
    @JvmField val variantIndex: Int = 0,
    @JvmField val status: ChannelStatus = LoadingStatus,
    @JvmField val panel: PlayerPanel = PlayerPanel.NONE,
    @JvmField val controlsVisible: Boolean = false,
    @JvmField val stats: PlaybackStats? = null,
    @JvmField val guides: Map<String, ChannelGuide> = emptyMap(),
    @JvmField val nowMs: Long = 0L,
    @JvmField val favorites: Set<String> = emptySet(),
    @JvmField val keyMap: Map<CodecType, Int> = DefaultValues.keyMap,
    @JvmField val osdCursor: Int = 0,
)

/** The stored preferred quality, which picks a channel's stream variant by its label. */
val AppSettings.qualityOverride: AspectMode get() = preferredQuality

/**
 * The live player screen: opens on the channel and category it is given, plays a channel
 * through the resolver (P2P engine) and the video player, changes channel up and down or by choice,
 * changes category, picks a stream variant, shows the player's state, and retries a failed channel.
 * Channels above the parental limit (lockedQuality, an age) are not played.
 */
class LivePlayerViewModel(
    savedState: SavedStateHandle,
    internal val catalog: LiveCatalog,
    internal val settingsRepository: PlayerConfigFactory,
    internal val playerFactory: PlayerFactory,
    private val resolver: ChannelResolver,
    private val userData: LibraryRepository,
    private val guideCatalog: Catalog,
) : BaseViewModel() {
    internal val isAdult: Boolean = savedState.get<Any?>("adult") == true
    // The route's arguments (NavRoutes.liveRoute): the channel, and the category ("all" for none).
    internal val playerChannelId: String = checkNotNull(savedState.get<String>("channelId"))
    var categoryId: String? = savedState.get<String?>("category")?.takeIf { it != "all" }
    internal var lockedQuality: Int? = null

    internal val viewModelState = MutableStateFlow(PlayerUiState(nowMs = System.currentTimeMillis()))
    @JvmField
    val uiState: StateFlow<PlayerUiState> = viewModelState.asStateFlow()

    internal val playerHolder = MutableStateFlow<VideoPlayer?>(null)
    @JvmField
    val session: StateFlow<VideoPlayer?> = playerHolder.asStateFlow()

    private var playJob: Job? = null
    private var categoryJob: Job? = null
    internal val retries = RetryCounter()
    private var stopped = false

    init {
        viewModelScope.launch { refreshChannels(this) }
        viewModelScope.launch {
            userData.observeFavorites(ContentType.LIVE).collect { list ->
                viewModelState.update { it.copy(favorites = list.map { f -> f.contentId }.toSet()) }
            }
        }
        viewModelScope.launch { PeriodicTickJob { now -> viewModelState.update { it.copy(nowMs = now) } }.run() }
        // A failure that a retry can help plays the channel again after the countdown (runRetryCountdown:
        // 3, 5, 10 and 20 s, four times at most until a channel plays); a new status stops it.
        viewModelScope.launch {
            viewModelState.map { it.status }.distinctUntilChanged().collectLatest { status ->
                if (status is ErrorStatus && !status.error.isFinal) {
                    @Suppress("UNCHECKED_CAST")
                    val visible = g20(true, MutationPolicy.structural) as ObservableValue<Boolean>
                    runRetryCountdown(visible, retries)
                    val state = viewModelState.value
                    if (visible.value == false && state.current != null) startPlayback(state.current, true, state.variantIndex)
                }
            }
        }
        viewModelScope.launch { resolver.stats.collect { stats -> viewModelState.update { it.copy(stats = stats) } } }
        viewModelScope.launch {
            settingsRepository.settings.collect { settings ->
                @Suppress("UNCHECKED_CAST")
                viewModelState.update { it.copy(keyMap = settings.keyMap as Map<CodecType, Int>) }
            }
        }
    }

    /** The chosen category's channels (all channels when none is chosen). */
    internal suspend fun loadChannels() {
        catalog.fetchChannels(categoryId)
            .onSuccess { list ->
                viewModelState.update { it.copy(channels = list) }
                loadGuides(list)
            }
            .onFailure { e ->
                viewModelState.update { it.copy(channels = emptyList(), status = ErrorStatus(PlaybackError("Não foi possível carregar os canais.", e.message, false, true))) }
            }
    }

    /** The guides of these channels, from an hour back to three hours ahead, added to those known. */
    private suspend fun loadGuides(channels: List<Card>) {
        val ids = channels.mapNotNull { it.epgId }.distinct()
        if (ids.isEmpty()) return
        val now = System.currentTimeMillis()
        guideCatalog.fetchGuides(ids, now - 3_600_000L, now + 3 * 3_600_000L).onSuccess { found ->
            viewModelState.update { state ->
                state.copy(guides = state.guides + found.mapValues { (_, list) -> ChannelGuide(list) }, nowMs = now)
            }
        }
    }

    /** Follows the video player's state (see scheduleWorkCoroutine) until the player is released. */
    internal suspend fun observePlayer(player: VideoPlayer) = scheduleWorkCoroutine(player, this)

    /** A player state: an error fails the channel; playing makes it ready and resets the retries. */
    fun onPlayerState(state: VideoState) {
        val error = state.error
        when {
            error != null -> viewModelState.update { it.copy(status = ErrorStatus(error)) }
            state.isPlaying -> {
                retries.count = 0
                viewModelState.update { if (it.status is LoadingStatus) it.copy(status = ReadyStatus) else it }
            }
        }
    }

    /**
     * Plays a channel: the variant asked for, else the one whose label names the preferred quality,
     * else the guide's best (the highest score). The channel is recorded in the history.
     */
    fun startPlayback(card: Card, keepPanel: Boolean = false, variant: Int? = null) {
        playJob?.cancel()
        val limit = lockedQuality
        val rating = card.rating?.level
        if (limit != null && rating != null && rating > limit) {
            playerHolder.value?.stop()
            viewModelState.update { it.copy(current = card, status = BlockedStatus(rating)) }
            return
        }
        val quality = viewModelState.value.quality
        val index = variant?.coerceIn(0, (card.items.size - 1).coerceAtLeast(0))
            ?: card.items.indexOfFirst { quality != AspectMode.AUTO && it.label.equals(quality.name, ignoreCase = true) }.takeIf { it >= 0 }
            ?: card.items.indices.maxByOrNull { card.items[it].primaryRank ?: 0 } ?: 0
        viewModelState.update {
            it.copy(current = card, variantIndex = index, status = LoadingStatus, panel = if (keepPanel) it.panel else PlayerPanel.NONE)
        }
        playJob = viewModelScope.launch {
            userData.recordChannel(card.id)
            val url = card.items.getOrNull(index)?.url
            val source = SourceUrl.parse(url)
            if (source == null) {
                viewModelState.update { it.copy(status = ErrorStatus(PlaybackError("Canal sem transmissão disponível.", null, true, false))) }
                return@launch
            }
            resolver.resolve(source, true)
                .onSuccess { session -> playerHolder.value?.load(session, 0L, true) }
                .onFailure { e ->
                    // The engine's own message says why (e.g. "Canal sem fonte disponível no momento (-104).").
                    val message = (e as? P2pException)?.message ?: "Não foi possível abrir o canal."
                    viewModelState.update { it.copy(status = ErrorStatus(PlaybackError(message, e.message, false, true))) }
                }
        }
    }

    fun selectChannel(card: Card) = startPlayback(card)

    /** The next (+1) or previous (-1) channel of the list, wrapping at the ends. */
    fun changeChannel(step: Int) {
        val state = viewModelState.value
        if (state.channels.isEmpty()) return
        val index = state.channels.indexOfFirst { it.id == state.current?.id }
        startPlayback(state.channels[Math.floorMod(index + step, state.channels.size)], true)
    }

    /** Shows another category's channels; the channel playing goes on. */
    fun selectCategory(id: String?) {
        if (id == categoryId) return
        categoryId = id
        viewModelState.update { it.copy(categoryId = id) }
        categoryJob?.cancel()
        categoryJob = viewModelScope.launch { loadChannels() }
    }

    fun selectVariant(index: Int) {
        viewModelState.value.current?.let { startPlayback(it, true, index) }
    }

    /** Plays the current channel again (the retry button, or the countdown's automatic retry). */
    fun retry() {
        retries.count++
        viewModelState.value.current?.let { startPlayback(it, true, viewModelState.value.variantIndex) }
    }

    fun setPlaybackStatus(panel: PlayerPanel) = viewModelState.update { it.copy(panel = panel) }

    /** Marks the channel playing a favourite, or unmarks it. */
    fun toggleFavorite() {
        val card = viewModelState.value.current ?: return
        val favorite = card.id !in viewModelState.value.favorites
        viewModelScope.launch { userData.setFavorite(card.id, ContentType.LIVE, favorite) }
    }

    /** Runs an on-screen control: 0 the favourite, 1 the channel list, a quality the quality list (others are ignored). */
    fun activateOsdControl(index: Int) {
        if (index < 0 || index >= (viewModelState.value.current?.items?.size ?: 0) + 2) return
        viewModelState.update { it.copy(osdCursor = index) }
        when (index) {
            0 -> toggleFavorite()
            1 -> setPlaybackStatus(PlayerPanel.CHANNELS)
            else -> setPlaybackStatus(PlayerPanel.QUALITY)
        }
    }

    /** Moves the focus along the on-screen controls (favourite, channels, then each quality). */
    fun moveOsdCursor(step: Int) = viewModelState.update {
        it.copy(osdCursor = (it.osdCursor + step).coerceIn(0, 1 + (it.current?.items?.size ?: 0)))
    }

    /** The screen left view: playback stops until it comes back (onStart plays the channel again). */
    fun onStop() {
        stopped = true
        playJob?.cancel()
        playerHolder.value?.stop()
    }

    fun onStart() {
        if (!stopped) return
        stopped = false
        viewModelState.value.current?.let { startPlayback(it, true, viewModelState.value.variantIndex) }
    }

    fun setControlsVisible(visible: Boolean) = viewModelState.update { it.copy(controlsVisible = visible) }

    /** Back closes the open panel first, then the controls; false when there was nothing to close. */
    fun onBackPressed(): Boolean {
        val state = viewModelState.value
        return when {
            state.panel != PlayerPanel.NONE -> { setPlaybackStatus(PlayerPanel.NONE); true }
            state.controlsVisible -> { setControlsVisible(false); true }
            else -> false
        }
    }

    override fun onCleared() {
        playJob?.cancel()
        playerHolder.value?.release()
        playerHolder.value = null
        // viewModelScope is cancelled by now: the engine stops on a scope of its own.
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { resolver.release() }
    }
}

/** The player's states as the live player follows them (kind 0: each state as it is). */
class StateSource(private val states: kotlinx.coroutines.flow.Flow<Any?>, private val kind: Int) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = states.collect(collector)
}

/** Where the player's states go (kind 1: the live player's onPlayerState). */
class EventSink(private val viewModel: LivePlayerViewModel, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1 && value is VideoState) viewModel.onPlayerState(value)
    }
}
