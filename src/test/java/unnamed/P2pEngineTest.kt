package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.LocalBackend
import java.net.URL

// J35: the P2P engine, built as ServiceFactory's case 8 builds it, over the libtvcar stand-in.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class P2pEngineTest {
    private val backend = LocalBackend()
    private lateinit var base: String
    private val warnings = mutableListOf<String>()
    private val logger = object : Logger() {
        override fun log(priority: Int, tag: String, msg: String, cause: Throwable?) {
            if (priority == android.util.Log.WARN) warnings += msg
        }
    }

    @Before
    fun start() {
        base = backend.start()
        System.setProperty("stub.backend", base)
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("stub.backend")
        NativeLibraryRegistry.statuses.remove("gojni")
    }

    private fun engine() = P2pEngine(AppContext(5, RuntimeEnvironment.getApplication()), Dispatchers.IO, logger)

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
        assertEquals(listOf("Tentativa 1/2", "Tentativa 2/2"), warnings.map { it.substringBefore(" falhou") })
    }

    @Test
    fun nativeCheckReportsMissingGojni() {
        val result = LibtvcarController(RuntimeEnvironment.getApplication()).checkNativeLibraries()
        val reasons = (result as DiagnosticsFailed).reasons
        assertEquals(1, reasons.size)
        assertTrue(reasons[0].toString().startsWith("libgojni.so não carregou: FALHA: "))
    }
}
