package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The video player's published states, under the name the movie player reads them by. */
class PlayerEvents(@JvmField val state: StateFlow<VideoState>)

@Suppress("UNCHECKED_CAST")
val VideoPlayer.events: PlayerEvents get() = PlayerEvents(stateHolder as StateFlow<VideoState>)

/** The duration in ms, 0 when unknown. */
fun VideoPlayer.duration(): Long = durationMs

/** The player device itself. */
val VideoPlayer.exoPlayer: PlayerEngine get() = player

/** Loads a resolved session and starts it at a position. */
fun VideoPlayer.play(session: Session, startMs: Long, autoPlay: Boolean) = load(session, startMs, autoPlay)
