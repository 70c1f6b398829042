package unnamed

/** The P2P playback state P2pEngine publishes. */
enum class PlayerState { IDLE, INITIALIZING, READY, CONNECTING, BUFFERING, PLAYING, STOPPED, ERROR }

/** The video player's state changes, as P2pEngine receives them. */
interface EngineEvents {
    fun onPlayerStateChanged(state: PlayerState)
}
