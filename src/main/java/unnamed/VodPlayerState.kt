package unnamed

/** The movie and episode player's status. */
sealed class ScreenStatus

/** The title is being looked up, resolved and started. */
object PlaybackLoading : ScreenStatus()

/** The title plays. */
object PlaybackReady : ScreenStatus()

/** The title can't play: the error panel shows why. */
data class PlaybackFailed(val error: PlaybackError) : ScreenStatus()

/** The movie player's name for a playback error. */
typealias ErasureComponent = PlaybackError

/** Which option panel is open over the movie (NONE: none, the controls may show). */
enum class DisplayMode { NONE, AUDIO, SUBTITLES, ASPECT }

/** What the movie player asks its screen to do. */
sealed class PlaybackEvent {
    /** Open the player on another episode of the series. */
    data class PlayEpisode(val seriesId: String, val episodeId: String) : PlaybackEvent()
}

/** One row of the player's side panel: an episode of the season or a related title. */
data class PanelItem(
    val id: String,
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val current: Boolean,
)

/**
 * The movie and episode player's screen: title and subtitle, status, the open option panel,
 * controls shown, the next-episode countdown (s), the next and previous episodes, and the side panel
 * (episodes of the season or related titles) with its title, kind and visibility.
 */
data class PlayerScreenState(
    val title: String,
    val subtitle: String?,
    val status: ScreenStatus,
    val displayMode: DisplayMode,
    val controlsVisible: Boolean,
    val countdown: Int?,
    val nextEpisode: Episode?,
    val previousEpisode: Episode?,
    val panelItems: List<PanelItem>,
    val panelTitle: String,
    val isEpisodeList: Boolean,
    val panelVisible: Boolean,
)
