package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TrialTest {
    private val backend = server.LocalBackend()

    @Before
    fun setUp() {
        System.setProperty("stub.backend", backend.start(0))
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("stub.backend")
    }

    // J7: the trial request, built as ServiceFactory's case 36 builds it (its own client, the trial
    // URL under the gateway, the device id and the "app_state" marks), is refused by the trial
    // service; the refusal is kept, so the device does not ask again.
    @Test
    fun trialRequestIsRefused() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("app_state", 0)
        val builder = sZ(rZ()).a()
        builder.k = null
        builder.a(20L, TimeUnit.SECONDS)
        val gateway = FG().apply { d(null, "https://service.example/binstream/gateway.php") }.b()
        val url = gateway.i("newonep2p/trial.php")!!.i
        val trial = TrialClient(sZ(builder), url, ContextLambda(app, 3), PreferenceLambda(prefs, 0), PreferenceLambda(prefs, 1))

        val first = trial.requestTrial()
        assertTrue(first.isFailure)
        assertEquals("Teste indisponível.", first.exceptionOrNull()!!.message)
        assertTrue(prefs.getBoolean("trial_requested", false))
        assertEquals("O teste já foi pedido neste aparelho.", trial.requestTrial().exceptionOrNull()!!.message)
    }
}
