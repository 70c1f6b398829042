/*
 * Writes a three-segment HLS title into the app's cache, stores settings, has the component's
 * factory build the player on the main dispatcher, and drives it through load, play, seek, end and
 * a failed load. Each check reads the player's state holder; the local await keeps idling the main
 * looper until a condition holds, so state changes posted there become visible. The same player
 * instance is reused for the failing load and is released at the end.
 */
package unnamed

import android.os.Looper
import com.solnetia.tv.LumenApp
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The video player over a VOD HLS title (written to files), with the settings' quality cap and
// languages, then an address the server doesn't have. The player is made as the app makes it: by the
// component's PlayerFactory (ServiceFactory case 31) from the stored settings.
@Config(application = LumenApp::class)
@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {
    /**
     * Polls for up to 10 s, idling the main looper and sleeping 10 ms per pass; on timeout the
     * assertion fails with the last state in its message.
     */
    private fun await(player: VideoPlayer, check: (VideoState) -> Boolean): VideoState {
        val end = System.currentTimeMillis() + 10_000
        while (!check(player.stateHolder.value as VideoState)) {
            assertTrue("state: ${player.stateHolder.value}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return player.stateHolder.value as VideoState
    }

    @Test
    fun playsTracksSeeksAndFails() {
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "hls").apply { mkdirs() }
        // Three 10 s segments give the expected 30_000 ms duration.
        File(dir, "v720.m3u8").writeText("#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\na.ts\n#EXTINF:10,\nb.ts\n#EXTINF:10,\nc.ts\n#EXT-X-ENDLIST\n")
        // Both variants point at the same media playlist, so only their declared resolution,
        // codecs and bandwidth differ; the expected 1280 width and AVC1.64001F codec are those of
        // the 720p entry. The English audio entry has no NAME, so its expected label is "English",
        // while the Portuguese entry's six channels appear as "(6ch)".
        File(dir, "master.m3u8").writeText(
            "#EXTM3U\n" +
                "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",NAME=\"Português\",LANGUAGE=\"pt\",CHANNELS=\"6\"\n" +
                "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",LANGUAGE=\"en\"\n" +
                "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"sub\",NAME=\"Legendas\",LANGUAGE=\"pt\"\n" +
                "#EXT-X-STREAM-INF:BANDWIDTH=2500000,RESOLUTION=1280x720,CODECS=\"avc1.64001f,mp4a.40.2\",FRAME-RATE=25,AUDIO=\"aud\"\n" +
                "v720.m3u8\n" +
                "#EXT-X-STREAM-INF:BANDWIDTH=5000000,RESOLUTION=1920x1080,CODECS=\"avc1.640028,mp4a.40.2\",FRAME-RATE=25,AUDIO=\"aud\"\n" +
                "v720.m3u8\n",
        )
        val component = (RuntimeEnvironment.getApplication() as LumenApp).provide() as AppComponent
        val player = runBlocking {
            (component.playerConfigProvider.get() as PlayerConfigFactory).update {
                AppSettings.`copy$default`(it, null, AspectMode.HD, null, false, null, false, false, null, null, false, false, false, null, 8388605)
            }
            (component.playerFactoryProvider.get() as PlayerFactory).create(CoroutineScope(SupervisorJob() + Dispatchers.Main))
        }

        player.load(Session(File(dir, "master.m3u8").toURI().toString(), StreamType.HLS, mapOf("User-Agent" to "Lumen"), false, BackendKind.DIRECT), 5_000L, true)
        val playing = await(player) { it.isPlaying }
        assertEquals(30_000L, playing.durationMs)
        assertEquals(1280, playing.videoInfo!!.width)
        assertEquals("AVC1.64001F", playing.videoInfo!!.codec)
        assertEquals(listOf("Português (6ch)", "English"), playing.audioTracks!!.map { (it as TrackOption).label })

        // Started at 5_000 ms, two seconds of looper time should put the position at 7_000 ms once
        // updateState refreshes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        player.updateState()
        assertEquals(7_000L, (player.stateHolder.value as VideoState).positionMs)
        // Seeking 60 s back from 7 s is expected to clamp at 0, not go negative.
        player.seekRelative(-60_000L)
        assertEquals(0L, (player.stateHolder.value as VideoState).positionMs)
        // Running 31 s of looper time passes the 30 s end, so the state should turn to ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(await(player) { it.isEnded }.isEnded)

        // The file is never written, so this load must end in an error state with the app's
        // message and not playing.
        player.load(Session(File(dir, "missing.m3u8").toURI().toString(), StreamType.HLS, emptyMap(), false, BackendKind.DIRECT), 0L, true)
        val failed = await(player) { it.error != null }
        assertFalse(failed.isPlaying)
        assertEquals("Transmissão indisponível no momento.", failed.error!!.message)
        player.release()
    }
}
