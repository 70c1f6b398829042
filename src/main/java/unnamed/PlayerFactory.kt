package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Builds the video player with the current settings (quality cap, languages, subtitles, buffer);
 * the player's state changes go to the P2P engine, which reports buffering and playing.
 */
class PlayerFactory(
    private val context: Context,
    private val settings: PlayerConfigFactory,
    private val engine: StreamEngine,
) {
    suspend fun create(scope: CoroutineScope): VideoPlayer {
        val appSettings = settings.data.first()
        val onState = object : Fetcher {
            override fun invoke(a: Any?): Any? {
                if (a is PlayerState) engine.onPlayerStateChanged(a)
                return Unit
            }
        }
        val playerScope = object : unnamed.CoroutineScope, CoroutineScope by scope {}
        return VideoPlayer(context, appSettings, playerScope, false, false, onState, 24)
    }
}
