package unnamed

import android.os.Looper
import android.view.KeyEvent
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okio.Path.Companion.toOkioPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.LocalBackend

// The catalogue page (UiUtils2.CategoryScreen -> ItemSearchPanel.SearchPanel) composed with the
// stand-in composer over the signed-in catalogue of the stand-in server, behind the signing check.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class CatalogScreenTest {
    private val backend = LocalBackend()
    private val app get() = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val db = openLumenDatabase("catalog-screen-test.db")

    @After
    fun stop() {
        scope.cancel()
        db.close()
        backend.stop()
        System.clearProperty("stub.backend")
    }

    // As VodTest builds it: a signed-in session, the catalogue store over the installed database, settings.
    private fun movies(): CatalogViewModel2 = runBlocking {
        val base = sZ(rZ())
        val sessions = AuthService(sZ(base.a()), GatewayClient(base, ServerDefaults()), ServerDefaults(), KeyValueStorage(app)) {}
        assertTrue(sessions.login(LoginForm("demo", "demo1234".toCharArray())).isSuccess)
        val noChannels = object : ChannelSource {
            override suspend fun fetchEntries(filter: (ChannelEntry) -> Boolean, onPage: (List<ChannelEntry>) -> Unit) = onPage(emptyList())
        }
        val manager = PrebuiltDbManager(VodDatabaseHolder(app, null, 6), sZ(rZ()), DefaultsLambda(ServerDefaults(), 8),
            SessionsLambda(sessions, 0), IndexedLambda(29) as (String) -> Unit, false, 80)
        val syncer = CatalogSyncer(manager.database, noChannels, scope, 0L, manager, 376)
        val repository = CatalogRepository(sessions, ProgramGuide(noChannels, false, 14), Refresher(noChannels), syncer, null, false, null, 80)
        val store = CatalogStore(repository, DemoCatalog(), { sessions.authEvent.value is AuthEvent }, scope)
        syncer.sync()
        val file = PreferencesFiles.preferencesDataStoreFile(app, "settings")
        val settings = PlayerConfigFactory(M50(M50(wo(wZ(ey.a) { file.absoluteFile.toOkioPath() }, emptyList<Any>(), null, scope))))
        CatalogViewModel2(store, store, settings, LibraryRepository(db, null), SavedStateHandle())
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
        System.setProperty("stub.backend", backend.start())
        val movies = movies()
        movies.searchViewModel.updateResults(null, listOf(BrowseCategory("Lançamentos", "Lançamentos", null), BrowseCategory("__search__", "Busca", null)))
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
        assertTrue(root.texts().toString(), "Busca" !in root.texts())
        root.sendKey(KeyEvent.KEYCODE_DPAD_LEFT)
        val shown = root.awaitText("Busca")
        assertEquals(listOf("Filmes", "Lançamentos", "Busca", "Lançamentos", "Rota do Sol", "Ferrari - O Filme"), shown)
        assertTrue(root.clickText("Rota do Sol"))
        assertEquals(listOf((movies.searchViewModel.uiState.value.items[0] as FeedItem).id), opened)

        assertTrue(root.clickText("Busca"))
        root.awaitText("Digite pelo menos 2 letras para buscar.")
        root.type("c")
        shadowOf(Looper.getMainLooper()).idle()
        val refused = root.awaitText("Digite pelo menos 2 letras para buscar.")
        assertEquals(listOf("Busca", "Buscar", "c"), refused.subList(refused.indexOf("Busca") + 1, refused.indexOf("Busca") + 4))
        root.type("cidade")
        val found = root.awaitText("Cidade Alta")
        assertEquals(listOf("Buscar", "cidade", "Cidade Alta"), found.subList(found.indexOf("Buscar"), found.size))
    }
}
