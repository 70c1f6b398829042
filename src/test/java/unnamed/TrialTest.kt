package unnamed

import com.solnetia.tv.LumenApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

// The app is made at the first getApplication(), after the backend rule has set stub.backend: its onCreate's
// start tasks build the shared HTTP clients at once.
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class TrialTest {
    @get:Rule
    val backend = BackendRule()

    // The trial request, as ServiceFactory's case 36 builds it (its own client, the trial
    // URL under the gateway, the device id and the "app_state" marks), is refused by the trial
    // service; the refusal is kept, so the device does not ask again.
    @Test
    fun trialRequestIsRefused() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as LumenApp
        val prefs = app.getSharedPreferences("app_state", 0)
        val trial = (app.provide() as AppComponent).trialProvider.get() as TrialClient

        val first = trial.requestTrial()
        assertTrue(first.isFailure)
        assertEquals("Teste indisponível.", first.exceptionOrNull()!!.message)
        assertTrue(prefs.getBoolean("trial_requested", false))
        assertEquals("O teste já foi pedido neste aparelho.", trial.requestTrial().exceptionOrNull()!!.message)
    }
}
