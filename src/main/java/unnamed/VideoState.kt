package unnamed

/**
 * What the video player shows, as VideoPlayer publishes it after each change: playing, buffering,
 * loading and ended flags, position, duration and buffered position (ms), the video's size and
 * codec, the audio and text tracks, the surface settings, the last error, and whether a session is
 * loaded (set by load, cleared by stop).
 */
data class VideoState(
    @JvmField val isPlaying: Boolean = false,
    @JvmField val buffering: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val isEnded: Boolean = false,
    @JvmField val positionMs: Long = 0L,
    @JvmField val durationMs: Long = 0L,
    @JvmField val bufferedMs: Long = 0L,
    @JvmField val videoInfo: VideoInfo? = null,
    @JvmField val audioTracks: List<*>? = null,
    @JvmField val textTracks: List<*>? = null,
    @JvmField val surfaceConfig: Any? = null,
    @JvmField val error: PlaybackError? = null,
    @JvmField val active: Boolean = false,
) {
    /** A session is loaded without error and can show a frame (playing, or paused on known media). */
    val isReady: Boolean get() = active && error == null && !buffering && (isPlaying || durationMs > 0L)

    companion object {
        /** The compiled copy with a mask: each set bit keeps that field (bit 0 isPlaying ... bit 12 active). */
        @JvmStatic
        fun copy(
            state: VideoState, isPlaying: Boolean, buffering: Boolean, loading: Boolean, isEnded: Boolean,
            positionMs: Long, durationMs: Long, bufferedMs: Long, videoInfo: VideoInfo?, audioTracks: List<*>?,
            textTracks: List<*>?, surfaceConfig: Any?, error: PlaybackError?, active: Boolean, mask: Int,
        ): VideoState = VideoState(
            if (mask and 1 != 0) state.isPlaying else isPlaying,
            if (mask and 2 != 0) state.buffering else buffering,
            if (mask and 4 != 0) state.loading else loading,
            if (mask and 8 != 0) state.isEnded else isEnded,
            if (mask and 16 != 0) state.positionMs else positionMs,
            if (mask and 32 != 0) state.durationMs else durationMs,
            if (mask and 64 != 0) state.bufferedMs else bufferedMs,
            if (mask and 128 != 0) state.videoInfo else videoInfo,
            if (mask and 256 != 0) state.audioTracks else audioTracks,
            if (mask and 512 != 0) state.textTracks else textTracks,
            if (mask and 1024 != 0) state.surfaceConfig else surfaceConfig,
            if (mask and 2048 != 0) state.error else error,
            if (mask and 4096 != 0) state.active else active,
        )
    }
}

/** An audio or text track the player lists: id "group:track", label, support level, group and track index. */
data class TrackOption(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val support: Int,
    @JvmField val groupIndex: Int,
    @JvmField val trackIndex: Int,
)
