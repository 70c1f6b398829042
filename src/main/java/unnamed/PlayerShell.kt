package unnamed

import android.view.KeyEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/** The option panel open over the player (qw0). */
enum class qw0 { NONE, AUDIO, SUBTITLES }

/** The player content's state (Lx0.c): loading (px0), ready (qx0) or failed with a message (ox0). */
sealed class PlayerContentState
object px0 : PlayerContentState()
object qx0 : PlayerContentState()
class ox0(@JvmField val a: String) : PlayerContentState()

/** An episode next to the one playing (f its title). */
class NeighbourEpisode(@JvmField val a: String, @JvmField val b: String, @JvmField val f: String)

/**
 * The player screen's status (Lx0): a title, b subtitle, c content state, d open panel,
 * e controls shown, f next and g previous episode, h seconds left of the next-episode countdown,
 * i related titles, j their row's title, l whether the related row is open.
 */
data class Lx0(
    @JvmField val a: String = "",
    @JvmField val b: String? = null,
    @JvmField val c: PlayerContentState = px0,
    @JvmField val d: qw0 = qw0.NONE,
    @JvmField val e: Boolean = false,
    @JvmField val f: NeighbourEpisode? = null,
    @JvmField val g: NeighbourEpisode? = null,
    @JvmField val h: Int? = null,
    @JvmField val i: List<z90> = emptyList(),
    @JvmField val j: String = "Relacionados",
    @JvmField val l: Boolean = false,
)

/** An audio or subtitle track (Iq0): a id, b label, c selected. */
data class Iq0(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Boolean)

/** A subtitle cue on screen (W40.h): a() its text. */
class SubtitleCue(private val text: String) {
    fun a(): String = text
}

/** The aspect modes the player cycles through (j its label). */
enum class AspectChoice(@JvmField val j: String) { FIT("Ajustar"), FILL("Preencher"), ZOOM("Zoom") }

/**
 * The playback state of a session (W40): a playing, b buffering, c position, d duration and e buffered (ms),
 * h the subtitle cue shown, i audio and j subtitle tracks, k aspect, l playback error.
 */
data class W40(
    @JvmField val a: Boolean = false,
    @JvmField val b: Boolean = false,
    @JvmField val c: Long = 0L,
    @JvmField val d: Long = 0L,
    @JvmField val e: Long = 0L,
    @JvmField val h: SubtitleCue? = null,
    @JvmField val i: List<Iq0> = emptyList(),
    @JvmField val j: List<Iq0> = emptyList(),
    @JvmField val k: AspectChoice = AspectChoice.FIT,
    @JvmField val l: String? = null,
) : PlaybackStatus(c, d, e)

/**
 * A playback session over the title's VideoPlayer: b the video player shown, d its playback
 * state (W40) made from the player's VideoState (playing, buffering, position, duration, error,
 * the audio and text tracks with the engine's selection) and the aspect chosen here; the controls
 * act on the player.
 */
class PlaybackSession(@JvmField val b: VideoPlayer, scope: CoroutineScope) : PlayerController {
    private val aspect = MutableStateFlow(AspectChoice.FIT)
    /** Bumped by a track choice: the engine's selection changes without a new VideoState. */
    private val selections = MutableStateFlow(0)
    private val video = b.events.state

    @JvmField
    val d: StateFlow<Any?> = combine(video, aspect, selections) { state, k, _ -> playback(state, k) }
        .stateIn(scope, SharingStarted.Eagerly, playback(video.value, aspect.value))

    private fun playback(state: VideoState, k: AspectChoice) = W40(
        a = state.isPlaying, b = state.buffering, c = state.positionMs, d = state.durationMs, e = state.bufferedMs,
        i = tracks(state.audioTracks), j = tracks(state.textTracks), k = k, l = state.error?.message,
    )

    private fun tracks(options: List<*>?): List<Iq0> = options.orEmpty().map {
        val option = it as TrackOption
        val group = b.exoPlayer.trackState.groups.getOrNull(option.groupIndex) as TrackGroupInfo?
        Iq0(option.id, option.label, group?.selected?.getOrNull(option.trackIndex) == true)
    }

    fun togglePlay() = b.togglePlayback()
    fun seekBy(deltaMs: Long) = b.seekRelative(deltaMs)
    override fun seekTo(positionMs: Long) = b.seekRelative(positionMs - video.value.positionMs)
    fun cycleAspect() = aspect.update { AspectChoice.values()[(it.ordinal + 1) % AspectChoice.values().size] }
    fun selectTrack(track: Iq0) {
        val state = video.value
        val option = (state.audioTracks.orEmpty() + state.textTracks.orEmpty()).firstOrNull { (it as TrackOption).id == track.a } ?: return
        b.selectTrack(option as TrackOption)
        selections.update { it + 1 }
    }
    fun disableSubtitles() {
        b.selectTrack(null)
        selections.update { it + 1 }
    }
}

/** What the player screen is asked to do outside itself (VodPlayerViewModel's events); a replay leaves this
 * player for the same title anew. */
sealed class PlayerEvent
class PlayEpisodeEvent(@JvmField val seriesId: String, @JvmField val episodeId: String) : PlayerEvent()
class PlayMovieEvent(@JvmField val id: String) : PlayerEvent()
object ExitEvent : PlayerEvent()
class ReplayEvent(@JvmField val title: PlayerEvent) : PlayerEvent()

/**
 * The VOD player screen's view model: PlayerViewModel as the screen sees it. o is its
 * PlayerScreenState as the screen's status (Lx0), q its VideoPlayer as a session; the screen's
 * actions go to PlayerViewModel (controls, option panels, side panel, next episode, countdown) or
 * to the session. Previous episode and the side panel's titles are events for the screen's
 * navigation, and retry opens the same title again. The route's arguments are PlayerViewModel's
 * ("id", "kind", "seriesId", "fromStart", "adult").
 */
class VodPlayerViewModel(
    savedState: SavedStateHandle, mainCatalog: Catalog, userData: LibraryRepository, resolver: ChannelResolver,
    settings: PlayerConfigFactory, playerFactory: PlayerFactory, logger: Logger, appScope: CoroutineScope, adultCatalog: Catalog,
) : PlayerViewModel(savedState, mainCatalog, userData, resolver, settings, playerFactory, logger, appScope, adultCatalog) {
    private val id: String = checkNotNull(savedState.get<String>("id"))
    private val seriesId: String? = savedState.get<String?>("seriesId")?.takeIf { it != "-" }
    private val episode: Boolean = savedState.get<String>("kind") == "episode"

    @JvmField
    val o: StateFlow<Lx0> = uiStateFlow.map { status(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, status(uiStateFlow.value))

    private var session: PlaybackSession? = null
    private var sessionJob: Job? = null
    @JvmField
    val q: StateFlow<PlaybackSession?> = playerStateFlow.map { sessionOf(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, sessionOf(playerStateFlow.value))

    private val screenEvents = Channel<PlayerEvent>(Channel.BUFFERED)
    /** PlayerViewModel's events (next episode) and the screen's own. */
    val events: Flow<PlayerEvent> = merge(eventFlow.map { PlayEpisodeEvent((it as PlaybackEvent.PlayEpisode).seriesId, it.episodeId) },
            screenEvents.receiveAsFlow())

    private var pausedByStop = false

    private fun sessionOf(player: VideoPlayer?): PlaybackSession? {
        if (player == null) return null
        session?.let { if (it.b === player) return it }
        sessionJob?.cancel()
        val job = Job(viewModelScope.coroutineContext[Job])
        sessionJob = job
        return PlaybackSession(player, viewModelScope + job).also { session = it }
    }

    private fun status(s: PlayerScreenState) = Lx0(
        a = s.title,
        b = s.subtitle,
        c = when (val status = s.status) {
            is PlaybackFailed -> ox0(status.error.message)
            PlaybackReady -> qx0
            else -> px0
        },
        d = when (s.displayMode) {
            DisplayMode.AUDIO -> qw0.AUDIO
            DisplayMode.SUBTITLES -> qw0.SUBTITLES
            else -> qw0.NONE
        },
        e = s.controlsVisible,
        f = s.nextEpisode?.let { NeighbourEpisode(it.seriesId, it.id, it.title) },
        g = s.previousEpisode?.let { NeighbourEpisode(it.seriesId, it.id, it.title) },
        h = s.countdown,
        i = s.panelItems.map { z90(it.id, it.title, it.subtitle, it.imageUrl, it.current) },
        j = s.panelTitle,
        l = s.panelVisible,
    )

    fun playNextNow() = loadNextEpisode()

    fun playPreviousNow() {
        val previous = uiStateFlow.value.previousEpisode ?: return
        clearFlags()
        screenEvents.trySend(PlayEpisodeEvent(previous.seriesId, previous.id))
    }

    fun retry() {
        val series = seriesId
        screenEvents.trySend(ReplayEvent(if (episode && series != null) PlayEpisodeEvent(series, id) else PlayMovieEvent(id)))
    }

    fun playRelated(item: z90) {
        closePanel()
        val series = seriesId
        screenEvents.trySend(if (uiStateFlow.value.isEpisodeList && series != null) PlayEpisodeEvent(series, item.a) else PlayMovieEvent(item.a))
    }

    fun closeRelated() = closePanel()
    fun openRelated() = showPanel()
    fun cancelCountdown() = clearFlags()
    fun openPanel(panel: qw0) = setDisplayMode(if (panel == qw0.AUDIO) DisplayMode.AUDIO else if (panel == qw0.SUBTITLES) DisplayMode.SUBTITLES else DisplayMode.NONE)
    /** Closes the audio or subtitle panel (PlayerViewModel's closePanel closes the side panel). */
    fun closeOptions() = setDisplayMode(DisplayMode.NONE)
    fun showControls() = setControlsVisible(true)
    fun hideControls() = setControlsVisible(false)
    fun toggleControls() = setControlsVisible(!uiStateFlow.value.controlsVisible)

    /** The screen left view: a playing title pauses, and plays on when the screen comes back. */
    fun onStop() {
        val player = playerStateFlow.value ?: return
        if (player.events.state.value.isPlaying) {
            player.togglePlayback()
            pausedByStop = true
        }
    }

    fun onStart() {
        val player = playerStateFlow.value ?: return
        if (pausedByStop && !player.events.state.value.isPlaying) player.togglePlayback()
        pausedByStop = false
    }
}

/** Session actions (uw0): 0 seek bar OK and 1 play/pause, 2 back 10 s, 3 ahead 10 s, 4 next aspect. */
class uw0(private val session: PlaybackSession?, private val kind: Int) : XA {
    override fun c(): Any? {
        val s = session ?: return Unit
        when (kind) {
            0, 1 -> s.togglePlay()
            2 -> s.seekBy(-10_000L)
            3 -> s.seekBy(10_000L)
            4 -> s.cycleAspect()
        }
        return Unit
    }
}

/** View-model actions (rw0): 0 on stop, 1 audio panel, 2 subtitle panel, 3 on start. */
class rw0(private val viewModel: VodPlayerViewModel, private val kind: Int) : XA {
    override fun c(): Any? {
        when (kind) {
            0 -> viewModel.onStop()
            1 -> viewModel.openPanel(qw0.AUDIO)
            2 -> viewModel.openPanel(qw0.SUBTITLES)
            3 -> viewModel.onStart()
        }
        return Unit
    }
}

/** Screen actions (tw0): 0 subtitles off, 1 tap (controls on/off), 2 swipe up (related row or
 * controls), 3 swipe down (hide). */
class tw0(private val viewModel: VodPlayerViewModel, private val state: StateHolder, private val kind: Int) : XA {
    override fun c(): Any? {
        when (kind) {
            0 -> {
                (state.value as PlaybackSession?)?.disableSubtitles()
                viewModel.closeOptions()
            }
            1 -> viewModel.toggleControls()
            2 -> if ((state.value as Lx0).e) viewModel.openRelated() else viewModel.showControls()
            3 -> viewModel.hideControls()
        }
        return Unit
    }
}

/** A track choice (sw0, 0 audio and 1 subtitles): selects it and closes the panel. */
class sw0(private val track: Iq0, private val viewModel: VodPlayerViewModel, private val session: StateHolder, private val kind: Int) : XA {
    override fun c(): Any? {
        (session.value as PlaybackSession?)?.selectTrack(track)
        viewModel.closeOptions()
        return Unit
    }
}

/** The related row's items (vw0): one landscape card per title; OK plays it. */
class vw0(private val status: Lx0, private val onPlay: YA, private val initialIndex: Int, private val requester: Jz) : YA {
    override fun b(a: Any?): Any? {
        val scope = a as LazyListScope
        scope.items(status.i.size, null, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val item = status.i[(index as Number).toInt()]
            val modifier = if (index == initialIndex) androidx.compose.ui.focus.a.b(GU.a, requester) else GU.a
            ZipComposeUtils.PosterCard(item, true, XA { onPlay.b(item); Unit }, modifier, composer as Hj, 0)
            Unit
        })
        return Unit
    }
}

/** The related row's opening effect (xw0): scrolls to the playing title and focuses it. */
class xw0(private val listState: jN, private val index: Int, private val requester: Jz, cont: Any?) : ShellEffect() {
    override suspend fun run(scope: CoroutineScope) {
        listState.scrollToItem(index)
        requester.requestFocus()
    }
}

/** Focus effects of the countdown (ww0) and the controls (Aw0): focus the first button. */
class ww0(private val requester: Jz, cont: Any?) : ShellEffect() {
    override suspend fun run(scope: CoroutineScope) {
        requester.requestFocus()
    }
}

class Aw0(private val requester: Jz, cont: Any?) : ShellEffect() {
    override suspend fun run(scope: CoroutineScope) {
        requester.requestFocus()
    }
}

/** Cw0: with the interface hidden, the screen itself takes the focus (for its keys). */
class Cw0(private val interfaceVisible: Boolean, private val requester: Jz, cont: Any?) : ShellEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (!interfaceVisible) requester.requestFocus()
    }
}

/** The view model's events (Bw0): play an episode, play a movie, leave. */
class Bw0(private val viewModel: VodPlayerViewModel, private val onPlayEpisode: cB, private val onPlayMovie: YA, private val onExit: XA, cont: Any?) : ShellEffect() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.events.collect { handle(it) }
    }

    private fun handle(event: PlayerEvent) {
        when (event) {
            is PlayEpisodeEvent -> onPlayEpisode.k(event.seriesId, event.episodeId)
            is PlayMovieEvent -> onPlayMovie.b(event.id)
            ExitEvent -> onExit.c()
            is ReplayEvent -> {
                onExit.c()
                handle(event.title)
            }
        }
    }
}

/** Auto-hide (Dw0): controls shown during playback, with no panel or related row, hide after 5 s. */
class Dw0(private val viewModel: VodPlayerViewModel, private val status: StateHolder, private val playback: StateHolder, cont: Any?) : ShellEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val s = status.value as Lx0
        if (s.e && !s.l && s.d == qw0.NONE && (playback.value as W40).a) {
            delay(5_000L)
            viewModel.hideControls()
        }
    }
}

/** The player's keys with the interface hidden (ff kind 2): OK shows the controls, left/right seek
 * 10 s, down opens the related row; every key counts as an interaction. */
class ff(private val interfaceVisible: Boolean, private val viewModel: VodPlayerViewModel, private val lastInteraction: e20, private val session: StateHolder,
         private val playback: StateHolder, private val kind: Int) : YA {
    override fun b(a: Any?): Any? {
        val event = keyEventOf(a) ?: return false
        lastInteraction.k(System.currentTimeMillis())
        if (interfaceVisible || event.action != KeyEvent.ACTION_DOWN) return false
        val s = session.value as PlaybackSession?
        return when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> { viewModel.showControls(); true }
            KeyEvent.KEYCODE_DPAD_LEFT -> { s?.seekBy(-10_000L); true }
            KeyEvent.KEYCODE_DPAD_RIGHT -> { s?.seekBy(10_000L); true }
            KeyEvent.KEYCODE_DPAD_DOWN -> { viewModel.openRelated(); true }
            else -> false
        }
    }
}

/** The screen's width (Ne kind 6), from its measured size. */
class Ne(private val kind: Int, private val width: d20) : YA {
    override fun b(a: Any?): Any? {
        width.k(((a as Long) ushr 32).toInt())
        return Unit
    }
}

/** The related row's keys (RP kind 1): up closes it. */
class RP(private val onClose: XA, private val kind: Int) : YA {
    override fun b(a: Any?): Any? {
        val event = keyEventOf(a) ?: return false
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            onClose.c()
            return true
        }
        return false
    }
}

/** Control-row keys (Xe kind 5): down opens the related row when there is one. */
class Xe(private val status: Lx0, private val kind: Int, private val viewModel: VodPlayerViewModel) : YA {
    override fun b(a: Any?): Any? {
        val event = keyEventOf(a) ?: return false
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN && status.i.isNotEmpty()) {
            viewModel.openRelated()
            return true
        }
        return false
    }
}

/** Key handlers (wG): 4 the tab bar (down leaves it for the content), 5 the seek bar (left/right seek 10 s). */
class wG(private val kind: Int, private val target: Any?) : YA {
    override fun b(a: Any?): Any? {
        val event = keyEventOf(a) ?: return false
        if (event.action != KeyEvent.ACTION_DOWN) return false
        if (kind == 5) {
            val s = target as PlaybackSession? ?: return false
            return when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> { s.seekBy(-10_000L); true }
                KeyEvent.KEYCODE_DPAD_RIGHT -> { s.seekBy(10_000L); true }
                else -> false
            }
        }
        return if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) (target as Zk).moveFocus(KeyEvent.KEYCODE_DPAD_DOWN) else false
    }
}

/** The seek bar's content (GB kind 2) is FocusContent's playback row. */
typealias GB = FocusContent

/** A poster card's picture (af kind 5): the image box (nothing is drawn by the stand-in renderer). */
class af(private val kind: Int, private val item: z90) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Emit.leaf(composer as Hj, null, androidx.compose.foundation.layout.a.c)
        return Unit
    }
}

/** buildInfoPanel's row (QE kind 2): a lazy row with the section's state and items. */
class QE(private val listState: jN, private val kind: Int, private val content: (Any?) -> Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        VI.e(null, listState, androidx.compose.foundation.layout.a.a(XR.a, 0f, 2), false, s6.g(14f), null, null, false, content,
                composer as Hj, 0, 0)
        return Unit
    }
}

/** A row's scroll effect (Nb0): calls the action whenever the row's first visible item changes. */
class Nb0(private val listState: jN, private val onScroll: XA, cont: Any?) : ShellEffect() {
    override suspend fun run(scope: CoroutineScope) {
        var first = true
        listState.indexFlow.collect {
            if (!first) onScroll.c()
            first = false
        }
    }
}

