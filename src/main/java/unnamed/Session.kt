package unnamed

enum class StreamType {
    HLS, DASH, MPEG_TS, PROGRESSIVE, UNKNOWN;

    companion object {
        /** By the extension, the query string dropped and case ignored (as UiUtils2.streamTypeFromUrl). */
        fun fromUrl(url: String): StreamType {
            val clean = url.substringBefore('?').lowercase()
            return when {
                clean.endsWith(".m3u8") -> HLS
                clean.endsWith(".mpd") -> DASH
                clean.endsWith(".ts") -> MPEG_TS
                clean.endsWith(".mp4") || clean.endsWith(".mkv") || clean.endsWith(".webm") -> PROGRESSIVE
                else -> UNKNOWN
            }
        }
    }
}

enum class BackendKind { P2P_ENGINE, DIRECT }

/** What the video player loads: a URL of a type, with headers, live or not, and where it came from. */
data class Session(
    @JvmField val url: String,
    @JvmField val type: StreamType,
    @JvmField val headers: Map<String, String>,
    @JvmField val live: Boolean,
    @JvmField val backend: BackendKind,
)
