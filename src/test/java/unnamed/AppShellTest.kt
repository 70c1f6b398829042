package unnamed

import android.os.Looper
import android.view.KeyEvent
import java.time.Duration
import com.solnetia.tv.LumenApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

// LumenApp hosts the shell, composed as RootContent composes it (ScreenRouter over ShellViewModel, made from
// the app's component as the activity's default factory makes it), set on MainActivity in place of
// the screen its signing check shows under Robolectric (StartTest). The app is made at the
// first getApplication(), after stub.backend is set: its onCreate's start tasks build the shared
// HTTP clients at once.
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    @get:Rule
    val backend = BackendRule()
    private val app get() = RuntimeEnvironment.getApplication() as LumenApp
    private val component get() = app.provide() as AppComponent

    /** Types into the text field under the label (as the keyboard would). */
    private fun ComposeRoot.type(label: String, text: String) {
        var field = findText(label)!!
        while (field.element("textInput") == null) field = field.parent!!
        ComposeFn.call(field.element("textInput").value, text)
        settle()
    }

    // With no stored account the shell starts on the login route, without the tab bar; an
    // empty or wrong password shows the sign-in service's message, the right one (typed on in the
    // masked field) goes on to home.
    @Test
    fun startsOnLoginWithoutSessionAndSignsIn() {
        val root = showShell(app)
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:login") != null })
        assertTrue(root.texts().toString(), "INÍCIO" !in root.texts())
        root.type("Usuário", "demo")
        assertTrue(root.clickText("Entrar"))
        assertTrue(root.texts().toString(), awaitMain { "Usuário ou senha inválidos." in root.texts() })
        // The field shows bullets, so a keyboard sends them back with each character typed after them.
        root.type("Senha", "demo")
        root.type("Senha", "••••1234")
        assertTrue(root.clickText("Entrar"))
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:home") != null && "INÍCIO" in root.texts() })
    }

    // With a stored session the shell starts on home, under the tab bar (with HOT, enabled in the
    // settings); after the intro, Back (Escape) on a tab asks before leaving ("Cancelar" stays), down
    // from the tab bar goes into the page, and HOT opens only after the parental PIN.
    @Test
    fun startsOnHomeWithSession() {
        val auth = component.authServiceProvider.get() as AuthService
        runBlocking { assertTrue(auth.login(LoginForm("demo", "demo1234".toCharArray())).isSuccess) }
        val settings = component.playerConfigProvider.get() as PlayerConfigFactory
        runBlocking {
            settings.source.updateData {
                it.toMutablePreferences().apply {
                    this[PlayerConfigFactory.hotOnKey] = true
                    this[PlayerConfigFactory.pinHashKey] = ParentalPin.hash("1234")
                }
            }
        }
        val root = showShell(app)
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:home") != null && "HOT" in root.texts() })
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("INÍCIO", "TV AO VIVO", "ESPORTES", "FILMES")))
        assertTrue(awaitMain { root.nodes().none { it.testTag()?.startsWith("splash") == true } })
        // After the intro the backend's newer version is offered; "Depois" puts it off.
        assertTrue(root.texts().toString(), awaitMain { "Nova versão 1.0.15 disponível" in root.texts() })
        assertTrue(root.clickText("Depois"))
        root.sendKey(KeyEvent.KEYCODE_ESCAPE)
        assertTrue(root.texts().toString(), awaitMain { "Sair do aplicativo?" in root.texts() })
        assertTrue(root.clickText("Cancelar"))
        assertTrue(awaitMain { "Sair do aplicativo?" !in root.texts() })
        assertNotNull(root.findTag("route:home"))
        // Down from the tab bar goes into the page.
        root.focus(root.findText("INÍCIO")!!.parent)
        root.sendKey(KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(generateSequence(root.focused) { it.parent }.any { it.testTag() == "route:home" })

        assertTrue(root.clickText("HOT"))
        assertTrue(awaitMain { "Digite o PIN" in root.texts() })
        for (key in listOf(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4)) root.sendKey(key)
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:hot?adult=true") != null })
        // The HOT and FILMES routes show the category page, whose view model the activity's
        // injecting factory makes for the entry.
        assertTrue(root.texts().toString(), awaitMain { root.texts().take(2) == listOf("HOT", "HOT") })
        assertTrue(root.clickText("FILMES"))
        // (Its first text is its title "Filmes" until its categories load, then a category or the
        // chosen one's name, as the column or the grid takes the focus first.)
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:movies") != null && "HOT" !in root.texts().take(2) })
        // The update offer put off does not come back when the intro's end checks again.
        assertTrue(root.texts().toString(), "Depois" !in root.texts())
    }

    // While signed in the shell's root model (ShellViewModel, as the activity's factory makes it) runs
    // ConnectionMonitor over the app's backend connection; a request the stopped backend does not
    // answer turns it FAILED after ConnectionTimeoutCheck's 2 s, and the shell counts it as lost.
    @Test
    fun stoppedBackendIsNoticedWhileSignedIn() {
        runBlocking { assertTrue((component.authServiceProvider.get() as AuthService).login(LoginForm("demo", "demo1234".toCharArray())).isSuccess) }
        val router = ShellViewModel(app)
        assertTrue(awaitMain { component.connection.state.value == ConnectionState.CONNECTED })
        backend.stop()
        runBlocking { (component.syncProvider.get() as RemoteSyncManager).sync() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_500))
        assertEquals(ConnectionState.CONNECTED, component.connection.state.value)
        assertTrue(awaitMain { router.h.value == true })
        assertEquals(listOf(ConnectionState.FAILED, ConnectionStatus.OFFLINE), listOf(component.connection.state.value, router.j.value))
    }
}
