package unnamed

import android.os.Looper
import android.view.KeyEvent
import com.solnetia.tv.LumenApp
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

// The SÉRIES and INFANTIL tabs and the title page that a card opens ("movie/{id}"), from the shell,
// signed in over the stand-in server's catalogue, with the parental limit of the settings set.
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class TitlePagesTest {
    @get:Rule
    val backend = BackendRule()
    private val app get() = RuntimeEnvironment.getApplication() as LumenApp
    private val component get() = app.provide() as AppComponent

    private fun signIn(maxAge: Int) = runBlocking {
        (component.authServiceProvider.get() as AuthService).login(LoginForm("demo", "demo1234".toCharArray())).getOrThrow()
        (component.catalogSyncerProvider.get() as CatalogSyncer).sync()
        (component.playerConfigProvider.get() as PlayerConfigFactory).source.updateData {
            it.toMutablePreferences().apply {
                this[PlayerConfigFactory.parentalKey] = true
                this[PlayerConfigFactory.maxAgeKey] = maxAge
            }
        }
    }

    /** The shell after the intro (the update offer put off), on [tab]. */
    private fun shellOn(tab: String): ComposeRoot {
        val root = showShell(app)
        assertTrue(awaitMain { root.findTag("route:home") != null && root.nodes().none { it.testTag()?.startsWith("splash") == true } })
        root.clickText("Depois")
        assertTrue(root.clickText(tab))
        return root
    }

    /**
     * The grid takes the focus, hiding the category column, when its page is in before its focus
     * request runs (a race, as on a device); Back shows the column again, as a user would press it.
     */
    private fun ComposeRoot.showCategories() {
        shadowOf(Looper.getMainLooper()).idle()
        if ("Favoritos" !in texts()) sendKey(KeyEvent.KEYCODE_BACK)
        assertTrue(texts().toString(), awaitMain { "Favoritos" in texts() })
    }

    private fun ComposeRoot.open(title: String, shown: String): List<String> {
        assertTrue(texts().toString(), awaitMain { title in texts() })
        assertTrue(click(nodes().last { it.text == title }))
        assertTrue(texts().toString(), awaitMain { shown in texts() })
        return texts()
    }

    // SÉRIES pages through the catalogue's series sections (those above the limit left out),
    // INFANTIL through the kids' titles.
    @Test
    fun seriesAndKidsTabsListTheirTitles() {
        signIn(12)
        val root = shellOn("SÉRIES")
        // The first section ("Séries Nacionais") is shown, then the one of all the series.
        assertTrue(root.texts().toString(), awaitMain { "Vale Verde" in root.texts() })
        root.showCategories()
        root.open("Séries", "Turma do Quintal")
        val series = root.texts()
        assertEquals(listOf("Vale Verde", "Turma do Quintal"), series.subList(series.lastIndexOf("Séries") + 1, series.indexOf("INÍCIO")))
        // A section that movies have too shows its series only.
        root.showCategories()
        val kids = root.open("Infantil", "Turma do Quintal")
        assertEquals(listOf("Infantil", "Turma do Quintal"), kids.subList(kids.lastIndexOf("Infantil"), kids.indexOf("INÍCIO")))
        assertTrue(root.clickText("INFANTIL"))
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:kids") != null && "Turma do Quintal" in root.texts() })
        assertEquals(listOf("Infantil", "Todos", "Todos", "Rota do Sol", "O Pequeno Farol", "Vale Verde", "Turma do Quintal"),
            root.texts().takeWhile { it != "INÍCIO" })
    }

    // A series above the limit lists its seasons, not its episodes; one within it
    // lists them and an episode plays; the pages favourite a series and a movie for "Minha lista",
    // whose cards open their pages again, and a movie's play starts the player.
    @Test
    fun titlePageShowsSeasonsPlaysAndFavourites() {
        signIn(10)
        val blocked = shellOn("INFANTIL").open("Vale Verde", "Temporada 2")
        assertEquals(listOf("Vale Verde", "Uma família volta para a fazenda.", "Adicionar à minha lista", "[Temporada 1]", "Temporada 2"), blocked)

        val root = shellOn("INFANTIL")
        root.open("Turma do Quintal", "1. O tesouro")
        assertTrue(root.clickText("Adicionar à minha lista"))
        assertTrue(awaitMain { "Remover da minha lista" in root.texts() })
        assertTrue(root.clickText("2. A pipa"))
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:player/vod/episode/2003-s1e2/2003/false") != null })

        val movie = shellOn("INFANTIL")
        movie.open("O Pequeno Farol", "Assistir")
        assertTrue(movie.clickText("Adicionar à minha lista"))
        assertTrue(awaitMain { "Remover da minha lista" in movie.texts() })

        val list = shellOn("Minha lista")
        // A series' card opens its page too; Back returns to the list.
        assertTrue(list.texts().toString(), awaitMain { "Turma do Quintal" in list.texts() })
        assertTrue(list.click(list.findText("Turma do Quintal")!!.parent.children.first()))
        assertTrue(list.texts().toString(), awaitMain { "1. O tesouro" in list.texts() })
        list.sendKey(KeyEvent.KEYCODE_BACK)
        assertTrue(list.texts().toString(), awaitMain { "O Pequeno Farol" in list.texts() })
        // The card's picture, above its title, takes the click.
        assertTrue(list.click(list.findText("O Pequeno Farol")!!.parent.children.first()))
        assertTrue(list.texts().toString(), awaitMain { "Assistir" in list.texts() })
        assertTrue(list.clickText("Assistir"))
        assertTrue(list.texts().toString(), awaitMain { list.findTag("route:player/vod/movie/1004/-/false") != null })
    }
}
