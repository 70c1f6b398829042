package unnamed

import com.solnetia.tv.LumenApp
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

// J35: the P2P engine from the app's component (ServiceFactory case 8), over the libtvcar stand-in.
@Config(application = LumenApp::class)
@RunWith(RobolectricTestRunner::class)
class P2pEngineTest {
    // LumenApp's start tasks build the HTTP client (which reads stub.backend) as soon as the app is
    // created, before @Before runs, so the backend is set before the class's apps are made.
    companion object {
        @ClassRule @JvmField
        val backend = BackendRule()
    }

    private val base get() = backend.baseUrl()

    @After
    fun forgetGojni() {
        NativeLibraryRegistry.statuses.remove("gojni")
    }

    private fun engine() = ((RuntimeEnvironment.getApplication() as LumenApp).provide() as AppComponent).engineProvider.get() as P2pEngine

    private fun config(preparedTimeoutMs: Long = 2000) =
        EngineConfig(EngineKind.TVCORE, preparedTimeoutMs, 2000, maxRetries = 2, backoffMs = 10, authUrl = "$base/api/v2/auth", playPort = 8902)

    @Test
    fun liveChannelPlaysThroughPrepareAndStop() = runBlocking {
        // On a device libgojni.so comes with the engine's AAR; here its load is recorded as done.
        NativeLibraryRegistry.statuses["gojni"] = "carregada"
        val p2p = engine()
        assertTrue(p2p.prepare(config()).isSuccess)
        assertEquals(PlayerState.READY, p2p.stateFlow.value)
        val session = p2p.play("$base/live/101/hd", false).getOrThrow()
        assertEquals("$base/p2p/live/101/hd.m3u8", session.url)
        assertEquals(StreamType.HLS, session.type)
        assertTrue(URL(session.url).readText().startsWith("#EXTM3U"))
        p2p.stop()
        assertEquals(PlayerState.IDLE, p2p.stateFlow.value)
    }

    @Test
    fun channelNeverPreparedTimesOutAndRetries() = runBlocking {
        NativeLibraryRegistry.statuses["gojni"] = "carregada"
        val p2p = engine()
        p2p.prepare(config(preparedTimeoutMs = 300)).getOrThrow()
        val error = p2p.play("$base/live/999/hd", false).exceptionOrNull()
        assertTrue(error is P2pException && error.message!!.startsWith("Tempo esgotado aguardando Prepared (300ms)"))
        // The engine's AppLogger writes its warnings to the log.
        val warnings = ShadowLog.getLogsForTag("P2PEngine").filter { it.type == android.util.Log.WARN }.map { it.msg }
        assertEquals(listOf("Tentativa 1/2", "Tentativa 2/2"), warnings.map { it.substringBefore(" falhou") })
    }

    @Test
    fun nativeCheckReportsMissingGojni() {
        // The engine's own controller, as it makes one for each start (AppContext.createEngine).
        val result = engine().context.createEngine(EngineKind.TVCORE).checkNativeLibraries()
        val reasons = (result as DiagnosticsFailed).reasons
        assertEquals(1, reasons.size)
        assertTrue(reasons[0].toString().startsWith("libgojni.so não carregou: FALHA: "))
    }
}
