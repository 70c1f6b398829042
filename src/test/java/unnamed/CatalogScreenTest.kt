package unnamed

import android.os.Looper
import android.view.KeyEvent
import androidx.lifecycle.SavedStateHandle
import com.solnetia.tv.LumenApp
import kotlinx.coroutines.cancel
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
    private fun movies(): CatalogViewModel2 = runBlocking {
        val component = app.provide() as AppComponent
        assertTrue((component.authServiceProvider.get() as AuthService).login(LoginForm("demo", "demo1234".toCharArray())).isSuccess)
        (component.catalogSyncerProvider.get() as CatalogSyncer).sync()
        CatalogViewModel2(component.catalogStoreProvider.get() as Catalog, component.adultCatalogProvider.get() as Catalog,
            component.playerConfigProvider.get() as PlayerConfigFactory, component.libraryProvider.get() as LibraryRepository, SavedStateHandle())
    }

    // J19, J20: signed out, the page shows the demo catalogue under the demo banner; once signed in
    // (the shell's root model, Zg0, answers the sign-in) the catalogue is the remote one and the banner goes.
    @Test
    fun demoBannerUntilSignedIn() {
        val component = app.provide() as AppComponent
        Zg0(app)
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
            shadowOf(Looper.getMainLooper()).idle()
            settle()
            Thread.sleep(20)
        }
        return texts()
    }

    private fun ComposeRoot.type(text: String) {
        ComposeFn.call(nodes().first { it.element("textInput") != null }.element("textInput").value, text)
        settle()
    }

    // J13/J14 on screen: the page shows its categories and the selected category's movies, a card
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
        root.type("cidade")
        val found = root.awaitText("Cidade Alta")
        assertEquals(listOf("Buscar", "cidade", "Cidade Alta"), found.subList(found.lastIndexOf("Buscar"), found.size))
    }
}
