package unnamed

import android.os.Looper
import com.solnetia.tv.LumenApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.time.Duration

// The home route's content as the nav graph composes it (ComposableRoute over the activity model's
// home feed, ActivityViewModel over LumenApp's component); signed out, the catalogue store serves the demo
// catalogue. The app is made at the first getApplication(), after stub.backend is set: its
// onCreate's start tasks build the shared HTTP clients at once.
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val backend = BackendRule()

    // The home route: the feed's movies show as a "Filmes" row; OK on a card opens its page.
    @Test
    fun homeShowsTheMoviesRowAndOpensAMovie() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val nav = DX(activity)
        for (route in listOf("home") + ShellRoutes.contentRoutes) nav.addRoute(route)
        nav.navigate("home")
        val entry = nav.currentBackStackEntry!!
        val route = ComposableRoute(nav, ActivityViewModel(RuntimeEnvironment.getApplication()).home!!)
        val root = ComposeHost.setContent(activity, ComposableLambda(0, { c: Any?, _: Any? ->
            route.content(ComposableScope.INSTANCE, entry, c, 0)
        }, true))
        assertTrue(awaitMain { "Filmes" in root.texts() })
        val movies = root.texts().dropWhile { it != "Filmes" }.drop(1)
        assertEquals(root.texts().toString(), "[DEMO] Filme 16", movies.first())
        // OK on the first card (the first focusable node) opens that movie's page.
        assertTrue(root.sendKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER))
        assertEquals("movie/demo-mov-16", nav.currentBackStackEntry!!.route)
    }

    // From the shell: signing in shows home's rows within a few seconds (of the looper's clock:
    // its timed refresh is 45 s away), once the catalogue's database is installed; holding OK on a
    // "Continuar assistindo" card offers "Remover", which takes it off the row; a series' card there
    // opens its page; the next account to sign in never sees these rows.
    @Test
    fun signingInShowsTheRowsAndAContinueCardIsRemoved() {
        val app = RuntimeEnvironment.getApplication() as LumenApp
        val library = (app.provide() as AppComponent).libraryProvider.get() as LibraryRepository
        runBlocking {
            library.database.progressDao().upsert(ProgressEntity(contentId = "1002", kind = "MOVIE", parentId = null, positionMs = 1_950_000,
                durationMs = 7_800_000, updatedAtMs = System.currentTimeMillis(), watched = false))
            library.database.progressDao().upsert(ProgressEntity(contentId = "2003-s1e2", kind = "SERIES", parentId = "2003", positionMs = 300_000,
                durationMs = 1_200_000, updatedAtMs = System.currentTimeMillis(), watched = false))
        }
        val root = showShell(app)
        // Signs in on the login screen, then lets the looper's clock run until home shows the rows
        // asked for; each frame on the way is checked.
        val signIn = { user: String, password: String, rows: List<String>, eachFrame: () -> Unit ->
            assertTrue(root.texts().toString(), awaitMain { root.findTag("route:login") != null })
            for ((label, text) in listOf("Usuário" to user, "Senha" to password)) {
                var field = root.findText(label)!!
                while (field.element("textInput") == null) field = field.parent!!
                ComposeFn.call(field.element("textInput").value, text)
            }
            assertTrue(root.clickText("Entrar"))
            var shown = false
            for (step in 1..500) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                eachFrame()
                shown = root.texts().containsAll(rows)
                if (shown) break
                Thread.sleep(6)
            }
            assertTrue(root.texts().toString(), shown)
        }
        signIn("demo", "demo1234", listOf("Continuar assistindo", "Filmes")) {}
        // The update offer after the intro is put off.
        assertTrue(root.texts().toString(), awaitMain { "Depois" in root.texts() })
        root.clickText("Depois")
        // A series' continue card opens its page (its episodes, with their progress); Back returns.
        assertTrue(root.texts().toString(), awaitMain { root.findText("Turma do Quintal") != null })
        assertTrue(root.click(root.findText("Turma do Quintal")!!.parent.children.first()))
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:movie/2003") != null && "2. A pipa" in root.texts() })
        root.sendKey(android.view.KeyEvent.KEYCODE_BACK)
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:home") != null })
        var card = root.findText("Ferrari - O Filme")!!
        while (card.element("longClick") == null) card = card.parent!!
        ComposeFn.call(card.element("longClick").value)
        assertTrue(root.texts().toString(), awaitMain { "Tirar do Continuar assistindo?" in root.texts() })
        assertTrue(root.clickText("Remover"))
        assertTrue(root.texts().toString(), awaitMain {
            root.texts().let { it.subList(it.indexOf("Continuar assistindo") + 1, it.indexOf("Ao vivo agora")) } == listOf("Turma do Quintal", "2022")
        })
        // After demo signs out, no frame of familia's home shows demo's rows.
        assertTrue(root.clickText("Configurações"))
        assertTrue(root.texts().toString(), awaitMain { "Sair da conta" in root.texts() })
        assertTrue(root.clickText("Sair da conta"))
        assertTrue(root.texts().toString(), awaitMain { "Sair" in root.texts() })
        assertTrue(root.click(root.nodes().first { it.text == "Sair" }))
        signIn("familia", "casa2026", listOf("Filmes")) { assertTrue(root.texts().toString(), "Turma do Quintal" !in root.texts()) }
    }
}
