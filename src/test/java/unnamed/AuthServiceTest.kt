package unnamed

import com.solnetia.tv.LumenApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

// The manifest's LumenApp hosts the test; the sign-in service and its storage come from its component.
// The app is made at the first getApplication(), after the backend rule has set stub.backend: its onCreate's
// start tasks build the shared HTTP clients at once.
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class AuthServiceTest {
    @get:Rule
    val backend = BackendRule()
    private lateinit var component: AppComponent
    private val storage get() = component.secretsProvider.get() as KeyValueStorage

    @Before
    fun startBackend() {
        component = (RuntimeEnvironment.getApplication() as LumenApp).provide() as AppComponent
    }

    // ServiceFactory's case 2: its own client, the gateway, the defaults, storage.
    private fun authService() = component.authServiceProvider.get() as AuthService

    // A good user and password reach the signed-in state with plan and expiry.
    @Test
    fun signInReachesSignedInStateWithPlanAndExpiry() = runBlocking {
        val auth = authService()
        val result = auth.login(LoginForm("demo", "demo1234".toCharArray()))
        assertTrue(result.isSuccess)
        assertEquals(AuthEvent("demo", 1924992000000L, "Conta Demo"), auth.authEvent.value)
        assertEquals("demo", storage.get("bs_user"))
    }

    // A wrong password keeps the user out with the app's own message.
    @Test
    fun wrongPasswordIsRefused() = runBlocking {
        val auth = authService()
        val error = auth.login(LoginForm("demo", "errada".toCharArray())).exceptionOrNull() as AuthException
        assertEquals(-11, error.code)
        assertEquals("Usuário ou senha inválidos.", error.message)
        assertEquals(Unauthenticated, auth.authEvent.value)
    }

    // An inactive account is refused even with the right password.
    @Test
    fun inactiveAccountIsRefused() = runBlocking {
        val error = authService().login(LoginForm("bloqueado", "bloq1234".toCharArray())).exceptionOrNull() as AuthException
        assertEquals(-12, error.code)
    }

    // Signing out drops the session and the saved password.
    @Test
    fun logoutReturnsToSignedOut() = runBlocking {
        val auth = authService()
        auth.login(LoginForm("demo", "demo1234".toCharArray()))
        auth.logout()
        assertEquals(Unauthenticated, auth.authEvent.value)
        assertNull(auth.loginResult.value)
        assertNull(storage.get("bs_pass"))
    }
}
