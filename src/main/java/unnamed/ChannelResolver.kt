package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** The P2P engine as the player's services use it (P2pEngine): prepared with a config, it plays a
 *  stream address as a local session, hears the video player's state and reports its buffer and
 *  download rate while it plays. */
interface StreamEngine : EngineEvents {
    val statsFlow: StateFlow<PlaybackStats?>

    suspend fun prepare(config: EngineConfig): Result<Unit>

    suspend fun play(url: String, debug: Boolean): Result<Session>

    suspend fun stop()
}

/**
 * Turns a catalogue stream into what the video player loads. Live channels play through the P2P
 * engine (the settings' p2p_engine, TVCore when it names no other): it is prepared with the
 * settings' engine options and the signed-in session's credentials (the engine password kept in
 * the secure store wins), then hands back its local playlist. Other streams (movies, episodes)
 * play directly, as HLS, DASH or progressive by their address.
 */
class ChannelResolver(
    private val engine: StreamEngine,
    private val settings: PlayerConfigFactory,
    private val secrets: KeyValueStorage,
    private val sessions: SessionProvider,
) {
    suspend fun resolve(source: StreamSource, live: Boolean): Result<Session> {
        if (!live) {
            val byAddress = StreamType.fromUrl(source.url)
            val type = if (byAddress == StreamType.UNKNOWN && source.protocol == StreamProtocol.HLS) StreamType.HLS else byAddress
            return Result.success(Session(source.url, type, emptyMap(), false, BackendKind.DIRECT))
        }
        val s = settings.data.first()
        val credentials = sessions.currentSession()
        val config = EngineConfig(
            kind = EngineKind.named(s.p2pEngine),
            preparedTimeoutMs = 15_000L,
            initTimeoutMs = 10_000L,
            maxRetries = 2,
            backoffMs = 1_000L,
            authUrl = s.p2pAuthUrl.ifBlank { credentials?.authUrl },
            playPort = s.p2pPlayPort,
            username = s.p2pUsername.ifBlank { credentials?.username },
            password = (secrets.get(P2P_PASSWORD_KEY) ?: credentials?.password)?.toCharArray(),
            domainSuffix = credentials?.domain,
            broker = s.p2pBrokerUrl.ifBlank { null },
            servPort = s.p2pServPort,
        )
        try {
            coroutineScope { EngineStartupJob(EngineStart(engine, config), this).run() }
        } catch (e: P2pException) {
            return Result.failure(e)
        }
        return engine.play(source.url, false).map { it.copy(live = true) }
    }

    /** The engine's buffer and download rate while a live channel plays. */
    val stats: StateFlow<PlaybackStats?> get() = engine.statsFlow

    /** Stops the engine's session (the live player leaves or changes channel). */
    suspend fun release() = engine.stop()

    companion object {
        const val P2P_PASSWORD_KEY = "p2p_password"
    }
}

