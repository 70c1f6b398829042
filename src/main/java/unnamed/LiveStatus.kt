package unnamed

/** Why a live or VOD stream can't play: the message shown, a technical detail, whether a retry
 *  can't help (isFinal, shown without the retry button), and whether the network was at fault. */
data class PlaybackError(
    @JvmField val message: String,
    @JvmField val detail: String?,
    @JvmField val isFinal: Boolean,
    @JvmField val network: Boolean,
)

/** The live player's playback status (LiveUiState.status). */
sealed class ChannelStatus

/** A channel is being resolved and started. */
object LoadingStatus : ChannelStatus()

/** The channel plays. */
object ReadyStatus : ChannelStatus()

/** The channel failed to start or stopped with an error. */
data class ErrorStatus(@JvmField val error: PlaybackError) : ChannelStatus()

/** The channel is above the parental rating limit. */
data class BlockedStatus(@JvmField val rating: Int?) : ChannelStatus()

/** The panel open over the live video. */
enum class PlayerPanel { NONE, CHANNELS, INFO, QUALITY }

/** The P2P engine's buffer fill (0..100) and download rate, from its log lines. */
data class PlaybackStats(@JvmField val bytesPerSecond: Long, @JvmField val bufferPercent: Int)

/** How many automatic retries the live player has made for the current channel. */
class RetryCounter(@JvmField var count: Int = 0)
