package unnamed

import com.solnetia.tv.LumenApp
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

// The P2P engine from the app's component (ServiceFactory case 8), over the TVCore and libtvcar
// stand-ins.
@Config(application = LumenApp::class)
@RunWith(RobolectricTestRunner::class)
class P2pEngineTest {
    // LumenApp's start tasks build the HTTP client (which reads stub.backend) as soon as the app is
    // created, before @Before runs, so the backend is set before the class's apps are made.
    companion object {
        @ClassRule @JvmField
        val backend = BackendRule()
    }

    // On a device the native libraries come with the engines; here their loads are recorded as done.
    @get:Rule
    val engines = GojniLoaded()

    private val base get() = backend.baseUrl()

    private val component get() = (RuntimeEnvironment.getApplication() as LumenApp).provide() as AppComponent

    private fun engine() = component.engineProvider.get() as P2pEngine

    private fun config(preparedTimeoutMs: Long = 2000) =
        EngineConfig(EngineKind.TVCORE, preparedTimeoutMs, 2000, maxRetries = 2, backoffMs = 10, authUrl = "$base/api/v2/auth", playPort = 8902)

    @Test
    fun liveChannelPlaysThroughPrepareAndStop() = runBlocking {
        val p2p = engine()
        assertTrue(p2p.prepare(config()).isSuccess)
        assertEquals(PlayerState.READY, p2p.stateFlow.value)
        val session = p2p.play("$base/live/101/hd", false).getOrThrow()
        assertEquals("$base/p2p/live/101/hd.m3u8", session.url)
        assertEquals(StreamType.HLS, session.type)
        assertTrue(URL(session.url).readText().startsWith("#EXTM3U"))
        // TVCore's close stops the stream only: the engine stays up for the next channel.
        p2p.stop()
        assertEquals(PlayerState.STOPPED, p2p.stateFlow.value)
    }

    // A channel whose stream the backend doesn't serve: the engine stops it with -104, which fails
    // the session at once, with no retry.
    @Test
    fun channelWithoutSourceFailsWithoutRetry() = runBlocking {
        val p2p = engine()
        p2p.prepare(config()).getOrThrow()
        val error = p2p.play("$base/live/204/hd", false).exceptionOrNull()
        assertEquals("Canal sem fonte disponível no momento (-104).", error?.message)
        assertTrue(ShadowLog.getLogsForTag("P2PEngine").none { it.type == android.util.Log.WARN })
    }

    // The p2p_engine setting picks the engine that ChannelResolver prepares: the engine makes that kind
    // and plays the channel through its stand-in, whose buffer and download rate become the stats.
    @Test
    fun settingPicksTheEngine() = runBlocking {
        val resolver = component.resolverProvider.get() as ChannelResolver
        val settings = component.playerConfigProvider.get() as PlayerConfigFactory
        for ((kind, type) in listOf("LIBTVCAR" to LibtvcarController::class.java, "TVCORE" to TvCoreEngine::class.java)) {
            settings.source.updateData { it.toMutablePreferences().apply { this[PlayerConfigFactory.p2pEngineKey] = kind } }
            engine().statsFlow.value = null
            val session = resolver.resolve(SourceUrl.parse("$base/live/201/hd")!!, true).getOrThrow()
            assertEquals("$base/p2p/live/201/hd.m3u8", session.url)
            assertTrue(kind, type.isInstance(engine().engine))
            val stats = await(resolver.stats) { it != null }!!
            assertTrue("$stats", stats.bufferPercent > 0 && stats.bytesPerSecond > 0)
            resolver.release()
        }
    }

    @Test
    fun nativeCheckReportsMissingGojni() {
        NativeLibraryRegistry.statuses.remove("gojni")
        // libtvcar's controller, as the engine makes one for each start (AppContext.createEngine).
        val result = engine().context.createEngine(EngineKind.LIBTVCAR).checkNativeLibraries()
        val reasons = (result as DiagnosticsFailed).reasons
        assertEquals(1, reasons.size)
        assertTrue(reasons[0].toString().startsWith("libgojni.so não carregou: FALHA: "))
    }
}
