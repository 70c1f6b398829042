package unnamed

import android.os.Looper
import android.view.KeyEvent
import androidx.lifecycle.SavedStateHandle
import com.solnetia.tv.LumenApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.time.Duration

// The catalogue page (UiUtils2.CategoryScreen -> ItemSearchPanel.SearchPanel) composed with the
// stand-in composer over the signed-in catalogue of the stand-in server, behind the signing check.
// The manifest's LumenApp hosts it, started lazily (after the backend rule sets stub.backend, as VodTest).
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class CatalogScreenTest {
    @get:Rule
    val backend = BackendRule()
    private val app get() = RuntimeEnvironment.getApplication() as LumenApp

    @After
    fun stop() {
        app.appScope.cancel()
    }

    // From the app's component: a signed-in session (2), the catalogue store (25) over the
    // installed database (19), the adult catalogue (32), settings (10) and library (15).
    private fun signedIn(): AppComponent = runBlocking {
        val component = app.provide() as AppComponent
        assertTrue((component.authServiceProvider.get() as AuthService).login(LoginForm("demo", "demo1234".toCharArray())).isSuccess)
        (component.catalogSyncerProvider.get() as CatalogSyncer).sync()
        component
    }

    private fun movies(): CatalogViewModel2 = signedIn().let { component ->
        CatalogViewModel2(component.catalogStoreProvider.get() as Catalog, component.adultCatalogProvider.get() as Catalog,
            component.playerConfigProvider.get() as PlayerConfigFactory, component.libraryProvider.get() as LibraryRepository, SavedStateHandle())
    }

    // Signed out, the page shows the demo catalogue under the demo banner; once signed in
    // (the shell's root model, ShellViewModel, answers the sign-in) the catalogue is the remote one and the banner goes.
    @Test
    fun demoBannerUntilSignedIn() {
        val component = app.provide() as AppComponent
        ShellViewModel(app)
        val movies = CatalogViewModel2(component.catalogStoreProvider.get() as Catalog, component.adultCatalogProvider.get() as Catalog,
            component.playerConfigProvider.get() as PlayerConfigFactory, component.libraryProvider.get() as LibraryRepository, SavedStateHandle())
        val root = ComposeRoot()
        root.setContent({ composer: Any?, _: Any? ->
            UiUtils2.CategoryScreen(Qk(null, null, null, null, null), GU.a, "Filmes", movies, composer as Composer, 1, 0)
        })
        val banner = "MODO DEMONSTRAÇÃO — entre com a sua conta para ver o conteúdo real. Os itens abaixo são exemplos."
        assertEquals(banner, root.awaitText("[DEMO] Filme 2").first())
        runBlocking { (component.authServiceProvider.get() as AuthService).login(LoginForm("demo", "demo1234".toCharArray())) }
        // The page loads its categories again, every 3 s while the database installs.
        assertTrue(root.texts().toString(), awaitMain { root.settle(); "Rota do Sol" in root.texts() })
        assertTrue(root.texts().toString(), banner !in root.texts())
    }

    private fun ComposeRoot.awaitText(text: String): List<String> {
        val deadline = System.currentTimeMillis() + 20_000
        while (text !in texts()) {
            check(System.currentTimeMillis() < deadline) { "no \"$text\" in ${texts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            settle()
            Thread.sleep(20)
        }
        return texts()
    }

    private fun ComposeRoot.type(text: String) {
        ComposeFn.call(nodes().first { it.element("textInput") != null }.element("textInput").value, text)
        settle()
    }

    // On screen: the page shows its categories and the selected category's movies, a card
    // opens its movie; picking the search category shows the search field, a one-letter query is
    // refused with the prompt, and a longer one shows the movie it finds.
    @Test
    fun categoryAndSearchShowTheirMovies() {
        val movies = movies()
        val opened = ArrayList<Any?>()
        val actions = Qk(YA { opened.add(it); Unit }, null, null, null, null)
        val root = ComposeRoot()
        root.setContent({ composer: Any?, _: Any? ->
            UiUtils2.CategoryScreen(actions, GU.a, "Filmes", movies, composer as Composer, 1, 0)
        })
        root.awaitText("Rota do Sol")
        // A card that takes the focus enters the grid, which hides the category column (whether
        // the cards or the panel's start effects come first decides where the focus starts);
        // left from the first card goes back to the categories.
        var card = root.findText("Rota do Sol")!!
        while (card.element("click") == null) card = card.parent!!
        root.focus(card)
        assertTrue(root.texts().toString(), "Favoritos" !in root.texts())
        root.sendKey(KeyEvent.KEYCODE_DPAD_LEFT)
        // The page's own categories: continue watching, favourites, search, then the catalogue's
        // movie sections, the first of them shown.
        val shown = root.awaitText("Favoritos")
        assertEquals(listOf("Filmes", "Continuar assistindo", "Favoritos", "Buscar", "Lançamentos", "Suspense", "Infantil", "Ficção", "Ação",
            "Lançamentos", "Rota do Sol", "Ferrari - O Filme"), shown)
        assertTrue(root.clickText("Rota do Sol"))
        assertEquals(listOf((movies.searchViewModel.uiState.value.items[0] as FeedItem).id), opened)

        assertTrue(root.clickText("Buscar"))
        root.awaitText("Digite pelo menos 2 letras para buscar.")
        root.type("c")
        shadowOf(Looper.getMainLooper()).idle()
        val refused = root.awaitText("Digite pelo menos 2 letras para buscar.")
        assertEquals(listOf("Buscar", "c"), refused.subList(refused.lastIndexOf("Buscar"), refused.lastIndexOf("Buscar") + 2))
        // Typing ahead of a running search: the search of "rota" starts 450 ms after its last key,
        // and the one of "cidade", 450 ms after its own, cancels it while it reads the database; the
        // last text's movie shows, and no state of the page was an error.
        val errors = ArrayList<String>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { movies.searchViewModel.uiState.collect { it.error?.let(errors::add) } }
        root.type("rota")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450))
        root.type("cidade")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450))
        val found = root.awaitText("Cidade Alta")
        watch.cancel()
        assertEquals(listOf("Buscar", "cidade", "Cidade Alta"), found.subList(found.lastIndexOf("Buscar"), found.size))
        assertEquals(emptyList<String>(), errors)
    }

    // From the shell: the top bar's "Buscar" opens the search screen; the typed text's channels,
    // movies and series show in their sections, a word that matches nothing shows the empty result;
    // a movie opens its page, a channel plays.
    @Test
    fun searchScreenFindsChannelsMoviesAndSeries() {
        signedIn()
        val root = showShell(app)
        assertTrue(root.texts().toString(), awaitMain { "Nova versão 1.0.15 disponível" in root.texts() })
        assertTrue(root.clickText("Depois"))
        assertTrue(root.clickText("Buscar"))
        root.awaitText("Digite pelo menos 2 letras para buscar.")
        root.type("al")
        val found = root.awaitText("Vale Verde")
        // The screen's texts come before the tab bar's.
        assertEquals(listOf("Buscar", "al", "Canais ao vivo", "Jornal 24h", "Filmes", "Cidade Alta", "2022", "Séries", "Vale Verde", "2024",
            "Turma do Quintal", "2022"), found.subList(0, found.indexOf("INÍCIO")))
        root.type("xyz")
        root.awaitText("Nenhum resultado.")
        root.type("record")
        val channel = root.awaitText("Record")
        assertEquals(listOf("Buscar", "record", "Canais ao vivo", "Record"), channel.subList(0, channel.indexOf("INÍCIO")))
        // OK on the card (its surface, above the title) plays the channel.
        assertTrue(root.click(root.findText("Record")!!.parent!!.children.first()))
        assertTrue(root.texts().toString(), awaitMain { root.nodes().any { it.testTag()?.startsWith("route:player/live/") == true } })
    }
}
