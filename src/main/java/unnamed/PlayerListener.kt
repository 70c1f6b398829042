package unnamed

/**
 * VideoPlayer's listener on the player device: each change publishes a new state, and the
 * player's state callback (the P2P engine's, see PlayerFactory) hears buffering, playing and
 * errors; an error is published as the state's error, which the player screens show.
 */
class PlayerListener(private val videoPlayer: VideoPlayer) : PlaybackListener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        videoPlayer.updateState()
        if (playbackState == 2) videoPlayer.listener?.invoke(PlayerState.BUFFERING)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        videoPlayer.updateState()
        if (isPlaying) videoPlayer.listener?.invoke(PlayerState.PLAYING)
    }

    override fun onIsLoadingChanged(isLoading: Boolean) = videoPlayer.updateState()

    override fun onTracksChanged(tracks: TrackInfo) = videoPlayer.updateState()

    override fun onPositionDiscontinuity(positionMs: Long) = videoPlayer.updateState()

    override fun onPlayerError(error: PlaybackException) {
        val network = error.errorCode in 2000..2999
        val message = when (error.errorCode) {
            PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> "Transmissão indisponível no momento."
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> "Falha de conexão com a transmissão."
            else -> "Não foi possível reproduzir este conteúdo."
        }
        val playbackError = PlaybackError(message, error.message, false, network)
        val current = videoPlayer.state.value as VideoState
        videoPlayer.state.value = current.copy(error = playbackError, isPlaying = false, buffering = false)
        videoPlayer.listener?.invoke(PlayerState.ERROR)
    }
}

/** VideoPlayer's collection job: while a session plays, the position is published every half second. */
class StateCollector(private val videoPlayer: VideoPlayer, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?, Any?) -> Any? {
    private val body: suspend () -> Unit = {
        while (true) {
            if (videoPlayer.player.isPlaying) videoPlayer.updateState()
            kotlinx.coroutines.delay(500L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as kotlin.coroutines.Continuation<*>) { body() }
}
