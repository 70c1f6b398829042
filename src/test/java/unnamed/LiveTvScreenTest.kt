package unnamed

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
import org.robolectric.annotation.experimental.LazyApplication

// On screen: the live tab (ShellRoutes.LiveTabRoute, ProgramGuideUi's channel browser) and
// the live player route (ProgramGuideUi.PlayerScreen, its LivePlayerViewModel made by the
// activity's injecting factory), in the shell, signed in, on the backend stand-in's guide, playing
// through the P2P engine and player stand-ins.
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class LiveTvScreenTest {
    @get:Rule
    val backend = BackendRule()
    private val app get() = RuntimeEnvironment.getApplication() as LumenApp
    private val component get() = app.provide() as AppComponent

    @get:Rule
    val gojni = GojniLoaded()

    private fun signedInShell(): ComposeRoot {
        runBlocking { (component.authServiceProvider.get() as AuthService).login(LoginForm("demo", "demo1234".toCharArray())).getOrThrow() }
        val root = showShell(app)
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:home") != null && "TV AO VIVO" in root.texts() })
        assertTrue(awaitMain { root.nodes().none { it.testTag()?.startsWith("splash") == true } })
        root.clickText("Depois")
        return root
    }

    /** The texts after the one given. */
    private fun ComposeRoot.after(text: String): List<String> = texts().dropWhile { it != text }.drop(1)

    private val library get() = component.libraryProvider.get() as LibraryRepository

    /** The channels played, newest first (the live player records each one). */
    private fun recent(): List<String> = runBlocking { library.database.getChannelHistoryDao().observeRecentIds(10).first() }

    private fun favourites(): List<String> = runBlocking { library.observeFavorites(ContentType.LIVE).first().map { it.contentId } }

    private val engine get() = component.engineProvider.get() as P2pEngine

    private fun playing(): Boolean = engine.stateFlow.value == PlayerState.PLAYING

    // The live tab lists the categories and, for the one chosen, its channels with the programme
    // on now; an empty category (no favourites yet) shows the app's message. Choosing a channel
    // opens the player on it and plays it; up changes the channel, the channel-list key opens the
    // browser, where another category can be chosen. The favourite key marks the channel, and the
    // live tab's favourites show it.
    @Test
    fun browseThenPlayChangeChannelAndFavourite() {
        val root = signedInShell()
        assertTrue(root.clickText("TV AO VIVO"))
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:live") != null && "CANAIS ABERTOS ▸" in root.texts() })
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Categorias", "Todos os canais", "Favoritos", "Canais")))
        // All the channels first.
        assertTrue(root.texts().toString(), awaitMain { root.after("Canais").containsAll(listOf("Record", "SporTV")) })

        assertTrue(root.clickText("Favoritos"))
        assertTrue(root.texts().toString(), awaitMain { "Nenhum canal disponível." in root.texts() })

        assertTrue(root.clickText("CANAIS ABERTOS"))
        assertTrue(root.texts().toString(), awaitMain { "Record" in root.after("Canais") && root.texts().any { it.endsWith("Record") && it != "Record" } })
        assertTrue("Nenhum canal disponível." !in root.texts())

        assertTrue(root.clickText("Record"))
        assertTrue(root.texts().toString(), awaitMain { root.nodes().any { it.testTag()?.startsWith("route:player/live/") == true } })
        assertTrue(awaitMain { recent().isNotEmpty() && playing() })
        val record = recent().first()

        // Up plays the next channel of the category.
        root.sendKey(KeyEvent.KEYCODE_DPAD_UP)
        assertTrue(awaitMain { recent().first() != record && playing() })
        val second = recent().first()

        // The favourite key (the key map's FAVORITE) marks it; OK shows the controls with it marked.
        root.sendKey(KeyEvent.KEYCODE_PROG_RED)
        assertTrue(awaitMain { second in favourites() })
        root.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(root.texts().toString(), awaitMain { "★ Favorito" in root.texts() })

        // The channel-list key opens the browser; another category, chosen by keys, shows its
        // channels, and the channel playing goes on.
        root.sendKey(KeyEvent.KEYCODE_BACK)
        root.sendKey(KeyEvent.KEYCODE_MENU)
        assertTrue(root.texts().toString(), awaitMain { "Categorias" in root.texts() })
        // Left goes from the channels to the categories; down to ESPORTES (past CANAIS ABERTOS'
        // three channels' categories), and OK chooses it.
        root.sendKey(KeyEvent.KEYCODE_DPAD_LEFT)
        repeat(4) { root.sendKey(KeyEvent.KEYCODE_DPAD_DOWN) }
        root.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(root.texts().toString(), awaitMain { "SporTV" in root.after("Canais") && "Record" !in root.after("Canais") })
        assertEquals(second, recent().first())

        // Back closes the browser, then leaves the player (the engine's session stops: TVCore stays up,
        // STOPPED; an engine that releases goes IDLE) for the live tab, whose favourites show the channel.
        root.sendKey(KeyEvent.KEYCODE_BACK)
        assertTrue(awaitMain { "Categorias" !in root.texts() })
        root.sendKey(KeyEvent.KEYCODE_BACK)
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:live") != null && "Favoritos" in root.texts() })
        assertTrue(awaitMain { engine.stateFlow.value in listOf(PlayerState.STOPPED, PlayerState.IDLE) })
        assertTrue(root.clickText("Favoritos"))
        val card = runBlocking { (component.catalogStoreProvider.get() as Catalog).fetchItem(second).getOrThrow() as Card }
        assertTrue(root.texts().toString(), awaitMain { root.after("Canais").take(2) == listOf(card.number.toString(), card.name) })
    }

    // The tab's categories nest as the guide's tree (a parent opens on its subcategories), and a
    // channel the session's guide has nothing for shows the extra guide's programme, matched by name.
    // Playing, the engine's buffer and rate show with the controls; a quality control opens
    // the quality list, whose choice plays that stream; a channel without a source shows the -104.
    @Test
    fun categoryTreeExtraGuideStatsQualityAndNoSource() {
        val root = signedInShell()
        assertTrue(root.clickText("TV AO VIVO"))
        assertTrue(root.texts().toString(), awaitMain { "ESPORTES ▸" in root.texts() && "   LUTAS" !in root.texts() })
        assertTrue(root.clickText("ESPORTES"))
        assertTrue(root.texts().toString(), awaitMain {
            val channels = root.after("Canais")
            root.texts().containsAll(listOf("ESPORTES ▾", "   SPORTV", "   LUTAS")) &&
                channels.getOrNull(channels.indexOf("Combate") + 1) in setOf("Lutas da Madrugada", "Noite de Lutas")
        })

        assertTrue(root.clickText("SporTV"))
        assertTrue(awaitMain { playing() && engine.listeners.lastOrNull()?.endsWith("/p2p/live/201/fhd.m3u8") == true })
        root.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(root.texts().toString(), awaitMain { root.texts().any { it.startsWith("↓ ") && it.endsWith("%") } })
        // The controls: favourite, channels, then the qualities (HD, FHD); the first quality opens the list.
        repeat(2) { root.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT) }
        root.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(root.texts().toString(), awaitMain { "Qualidade" in root.texts() })
        assertTrue(root.click(root.nodes().first { it.text == "HD" }))
        assertTrue(awaitMain { "Qualidade" !in root.texts() && playing() && engine.listeners.lastOrNull()?.endsWith("/p2p/live/201/hd.m3u8") == true })

        repeat(2) { root.sendKey(KeyEvent.KEYCODE_BACK) }
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:live") != null && "Combate" in root.after("Canais") })
        assertTrue(root.clickText("Combate"))
        assertTrue(root.texts().toString(), awaitMain { "Canal sem fonte disponível no momento (-104)." in root.texts() })
    }
}
