package unnamed

import android.os.Looper
import android.view.KeyEvent
import com.solnetia.tv.LumenApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

// The settings screen: reached through the shell (ScreenRouter over ShellViewModel on MainActivity, as
// AppShellTest composes it) or composed by hand with the stand-in composer; the sign-in service
// and the settings come from LumenApp's component. The app is made at the first
// getApplication(), after stub.backend is set: its onCreate's start tasks build the shared HTTP
// clients at once.
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val backend = BackendRule()
    private val app get() = RuntimeEnvironment.getApplication() as LumenApp
    private val component get() = app.provide() as AppComponent

    /** ServiceFactory's cases 11 and 10. */
    private fun openSettings() = component.playerConfigProvider.get() as PlayerConfigFactory

    // The settings list, opened from the shell's "Configurações" tab, shows the signed-in
    // account (user, plan, expiry) and each setting with its value; choosing the quality row stores
    // the next quality, which the list then shows (it follows the stored settings).
    @Test
    fun settingsShowAccountAndSettingsAndChangeQuality() {
        val auth = component.authServiceProvider.get() as AuthService
        runBlocking { assertTrue(auth.login(LoginForm("demo", "demo1234".toCharArray())).isSuccess) }
        val root = showShell(app)
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:home") != null && "Configurações" in root.texts() })
        assertTrue(awaitMain { root.nodes().none { it.testTag()?.startsWith("splash") == true } })
        assertTrue(root.texts().toString(), awaitMain { "Nova versão 1.0.15 disponível" in root.texts() })
        assertTrue(root.clickText("Depois"))
        assertTrue(root.clickText("Configurações"))
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:settings") != null && "Conta" in root.texts() })
        val texts = root.texts().let { it.subList(it.indexOf("Conta"), it.size) }
        assertEquals(listOf("Conta", "Usuário", "demo", "Plano", "Conta Demo", "Vencimento"), texts.subList(0, 6))
        assertTrue(texts[6], texts[6].startsWith("31/12/2030 (faltam "))
        assertEquals(listOf("Sair da conta", "Voltar para a tela de entrada", "Reprodução", "Qualidade preferida", "Automática", "Buffer", "Equilibrado"),
            texts.subList(7, 14))
        assertEquals(listOf("Mostrar HOT no menu", "Desativado"), texts.subList(texts.indexOf("Mostrar HOT no menu"), texts.indexOf("Mostrar HOT no menu") + 2))
        assertEquals(listOf("Limpar cache", "Metadados do catálogo e imagens"), texts.subList(texts.indexOf("Limpar cache"), texts.indexOf("Limpar cache") + 2))

        assertTrue(root.clickText("Qualidade preferida"))
        val quality = { root.texts().let { it[it.indexOf("Qualidade preferida") + 1] } }
        assertTrue(quality(), awaitMain { quality() == "SD (até 480p)" })
        assertEquals(AspectMode.SD, runBlocking { openSettings().data.first().preferredQuality })
        // "Limpar cache" empties the app's cache folder.
        java.io.File(app.cacheDir, "http-public").apply { mkdirs() }.resolve("entry").writeText("x")
        assertTrue(root.clickText("Limpar cache"))
        assertTrue(app.cacheDir.listFiles().orEmpty().toList().toString(), app.cacheDir.listFiles().isNullOrEmpty())
        assertTrue(root.texts().toString(), "Cache limpo" in root.texts())
        assertTrue(root.clickText("Fechar"))
        assertTrue("Cache limpo" !in root.texts())
        // "Sair da conta", confirmed, signs out and the shell goes back to the login route.
        assertTrue(root.clickText("Sair da conta"))
        assertTrue(root.texts().toString(), awaitMain { "Sair" in root.texts() })
        assertTrue(root.click(root.nodes().first { it.text == "Sair" }))
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:login") != null })
        assertTrue(auth.authEvent.value is Unauthenticated)
    }

    // From the shell: "PIN parental" sets a 4-digit PIN (too few digits or another
    // confirmation is refused), then "Controle parental" asks for it; a shortcut row takes the next
    // key; the information rows show their items (the app's version), the device's with the native check
    // of the P2P engine that the settings pick.
    @Test
    fun rowsShowWhatTheirActionsAsk() {
        val auth = component.authServiceProvider.get() as AuthService
        runBlocking { assertTrue(auth.login(LoginForm("demo", "demo1234".toCharArray())).isSuccess) }
        val root = showShell(app)
        assertTrue(root.texts().toString(), awaitMain { "Nova versão 1.0.15 disponível" in root.texts() })
        assertTrue(root.clickText("Depois"))
        assertTrue(root.clickText("Configurações"))
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:settings") != null && "PIN parental" in root.texts() })
        val value = { title: String -> root.texts().let { it[it.lastIndexOf(title) + 1] } }
        val type = { digits: String -> digits.forEach { root.sendKey(KeyEvent.KEYCODE_0 + (it - '0')) } }
        val press = { label: String -> assertTrue(label, root.click(root.nodes().last { it.text == label })) }

        press("PIN parental")
        assertTrue(root.texts().toString(), awaitMain { "Novo PIN" in root.texts() })
        type("12")
        press("OK")
        assertTrue(root.texts().toString(), "O PIN tem 4 dígitos" in root.texts())
        type("1234")
        press("OK")
        assertTrue(root.texts().toString(), "Confirme o PIN" in root.texts())
        type("1243")
        press("OK")
        assertTrue(root.texts().toString(), "Os PINs não conferem" in root.texts())
        type("1234")
        press("OK")
        assertTrue(root.texts().toString(), awaitMain { value("PIN parental") == "definido" && "Confirme o PIN" !in root.texts() })
        press("Controle parental")
        assertTrue(root.texts().toString(), awaitMain { "Digite o PIN" in root.texts() })
        type("1234")
        assertTrue(root.texts().toString(), awaitMain { value("Controle parental") == "Ativado" })

        // The row names the key as KeyEvent does ("PROG_GREEN"; Robolectric's KeyEvent has no native
        // names and gives the code).
        press("Próximo canal")
        assertTrue(root.texts().toString(), awaitMain { "Pressione a nova tecla" in root.texts() })
        root.sendKey(KeyEvent.KEYCODE_PROG_GREEN)
        assertTrue(root.texts().toString(), awaitMain { value("Próximo canal") == KeyEvent.keyCodeToString(KeyEvent.KEYCODE_PROG_GREEN).removePrefix("KEYCODE_") && "Pressione a nova tecla" !in root.texts() })

        // The device's last line checks the engine that p2p_engine picks (TVCore by default).
        for ((engine, line) in listOf(null to "Motor P2P: libtvcore.so: FALHA: ", "LIBTVCAR" to "Motor P2P: libgojni.so não carregou: FALHA: ")) {
            if (engine != null) runBlocking { openSettings().source.updateData { it.toMutablePreferences().apply { this[PlayerConfigFactory.p2pEngineKey] = engine } } }
            press("Informações do dispositivo")
            assertTrue(root.texts().toString(), awaitMain { "ABIs: ${android.os.Build.SUPPORTED_ABIS.joinToString()}" in root.texts() })
            assertTrue(root.texts().toString(), awaitMain { root.texts().any { it.startsWith(line) } })
            press("Fechar")
        }
        press("Informações do aplicativo")
        assertTrue(root.texts().toString(), awaitMain { "Pacote: ${app.packageName}" in root.texts() && "ABIs" !in root.texts().joinToString() })
        assertTrue(root.texts().toString(), "Versão: 1.0.14 (15)" in root.texts())
    }

    // From the settings list: with a PIN set, "Classificação máxima" asks for it; a wrong PIN is
    // refused, the right one makes the change.
    @Test
    fun parentalChangeWaitsForThePin() = runBlocking {
        val factory = openSettings()
        factory.update { AppSettings.`copy$default`(it, null, null, null, false, null, false, true, ParentalPin.hash("4321"), null, false, false, false, null, 8388415) }
        val settings = States.mutableStateOf(factory.data.first())
        val dialog = States.mutableStateOf(null)
        val root = ComposeRoot()
        root.setContent({ composer: Any?, _: Any? ->
            SettingsScreen.Screen(States.mutableStateOf(Unauthenticated), PlayerHolder(), States.mutableStateOf(false), settings,
                QualityChanges(app, factory), dialog, States.mutableStateOf(null), app, SessionOwner(null), composer as Composer, 0)
        })
        assertTrue(root.clickText("Classificação máxima"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(root.texts().toString(), "Digite o PIN" in root.texts())
        "1234".forEach { root.sendKey(KeyEvent.KEYCODE_0 + (it - '0')) }
        assertTrue(root.texts().toString(), "PIN incorreto" in root.texts())
        "4321".forEach { root.sendKey(KeyEvent.KEYCODE_0 + (it - '0')) }
        assertTrue("Digite o PIN" !in root.texts())
        val deadline = System.currentTimeMillis() + 10_000
        while (factory.data.first().maxAgeRating != 0) {
            check(System.currentTimeMillis() < deadline) { "age rating not stored" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
