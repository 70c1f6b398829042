package unnamed

import android.os.Looper
import android.view.KeyEvent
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

// The sports screens composed with the stand-in composer on the local backend's sports data, in
// the manifest's LumenApp (started lazily, after the backend rule sets stub.backend).
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class SportsScreensTest {
    @get:Rule
    val backend = BackendRule()

    @After
    fun stopBackend() {
        (RuntimeEnvironment.getApplication() as LumenApp).appScope.cancel()
    }

    // The sports repository from the component (ServiceFactory 24), once the backend runs.
    private fun repository(): MatchRepository {
        return ((RuntimeEnvironment.getApplication() as LumenApp).provide() as AppComponent).matchProvider.get() as MatchRepository
    }

    // Today's game rows show the league, the status (live in play), both teams, the score or
    // kickoff time between them, and the channel line.
    @Test
    fun todaysGameRowsShowTeamsScoreAndChannel() {
        val today = await(GamesViewModel(repository()).games) { it.size == 3 }.getValue(GameDay.TODAY)
        // An hour before the second game's kickoff: the first one is live (the API says so), the second not yet.
        val now = MatchDates.kickoffMillis(today[1])!! - 3_600_000L
        val root = ComposeRoot()
        root.setContent({ composer: Any?, _: Any? ->
            for (game in today) {
                ResultRowContent(game, now, MatchFilter.matches(game, now)).invoke(androidx.compose.foundation.layout.b.a, composer, 0)
            }
        })
        assertEquals(
            listOf("Brasileirão Série A", "AO VIVO 63'", "Flamengo", "1 x 0", "Corinthians", "Passa em: PREMIERE",
                "Brasileirão Série A", "21:00", "Palmeiras", "21:00", "São Paulo", "Passa em: SPORTV"),
            root.texts(),
        )
    }

    // The championship screen lists the leagues and shows the first one's standings table.
    @Test
    fun championshipScreenShowsLeaguesAndStandings() {
        val championship = ChampionshipViewModel(repository())
        val root = ComposeRoot()
        root.setContent({ composer: Any?, _: Any? -> LeagueTableComposables.ChampionshipScreen(EmptyModifier.INSTANCE, championship, composer as Composer, 1) })
        await(championship.state) { it.table != null }
        shadowOf(Looper.getMainLooper()).idle()
        root.settle()
        assertEquals(
            listOf("CAMPEONATOS", "Brasileirão Série A", "2026", "Copa do Brasil", "2026", "Brasileirão Série A", "2026",
                "#", "TIME", "J", "V", "E", "D", "SG", "PTS", "ÚLTIMOS",
                "1", "Flamengo", "2", "1", "1", "0", "+1", "4", "2", "Palmeiras", "2", "1", "0", "1", "+1", "3",
                "3", "São Paulo", "2", "0", "2", "0", "0", "2", "4", "Corinthians", "2", "0", "1", "1", "-2", "1"),
            root.texts(),
        )
        // A cup without a table says so.
        assertTrue(root.clickText("Copa do Brasil"))
        await(championship.state) { it.selected?.id == "copa-do-brasil" && !it.loadingTable }
        shadowOf(Looper.getMainLooper()).idle()
        root.settle()
        assertEquals(listOf("Copa do Brasil", "2026", "Esta competição não tem tabela (mata-mata) ou ainda não tem dados."), root.texts().takeLast(3))
    }

    // A match opens its line-ups: home by position G, D, M, F, away the other way round, each
    // player with shirt number, name and rating, a substitution's arrow over the number.
    @Test
    fun matchShowsLineups() {
        val match = runBlocking { repository().getMatchById(5005) }!!
        val root = ComposeRoot()
        root.setContent({ composer: Any?, _: Any? -> GameListScreens.GameListContent(match, EmptyModifier.INSTANCE, composer as Composer, 0) })
        val texts = root.texts()
        assertEquals(listOf("1", "Goleiro F1", "6.2", "2", "Lateral D F2", "6.9"), texts.take(6))
        // The home scorer going off at 58' has the down arrow over his number.
        assertEquals(listOf("▼ ", "11", "Ponta E F11", "7.2"), texts.subList(texts.indexOf("Ponta E F11") - 2, texts.indexOf("Ponta E F11") + 2))
        assertEquals(listOf("Ponta D C9", "Goleiro C1"), listOf(texts[texts.indexOf("Ponta E F11") + 4], texts[texts.size - 2]))
    }

    // From the shell: the ESPORTES tab lists today's games, the day tabs change the day, a
    // game opens its line-ups, stats and incidents (Back returns to that day's games), and
    // "Classificação" opens the league tables, which Back leaves for the games of the day chosen.
    @Test
    fun sportsTabListsTheDaysGamesOpensAGameAndTheTables() {
        val app = RuntimeEnvironment.getApplication() as LumenApp
        runBlocking { ((app.provide() as AppComponent).authServiceProvider.get() as AuthService).login(LoginForm("demo", "demo1234".toCharArray())).getOrThrow() }
        val root = showShell(app)
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:home") != null && "ESPORTES" in root.texts() })
        assertTrue(awaitMain { root.nodes().none { it.testTag()?.startsWith("splash") == true } })
        root.clickText("Depois")
        assertTrue(root.clickText("ESPORTES"))
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:sports") != null && root.texts().containsAll(listOf("Flamengo", "Corinthians", "São Paulo")) })
        val today = root.texts()
        assertTrue(root.clickText("Flamengo"))
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:sports/match/5005") != null && "Goleiro F1" in root.texts() })
        assertTrue(root.clickText("Estatísticas"))
        assertTrue(root.texts().toString(), awaitMain { "Posse de bola (%)  58 x 42" in root.texts() && "Goleiro F1" !in root.texts() })
        root.sendKey(KeyEvent.KEYCODE_BACK)
        assertTrue(root.texts().toString(), awaitMain { root.texts() == today })
        assertTrue(root.clickText("Amanhã"))
        assertTrue(root.texts().toString(), awaitMain { "[Amanhã]" in root.texts() && root.texts() != today })
        assertTrue(root.clickText("Ontem"))
        assertTrue(root.texts().toString(), awaitMain { "[Ontem]" in root.texts() && root.texts().containsAll(listOf("Palmeiras", "3 x 1")) })
        assertTrue(root.clickText("Palmeiras"))
        assertTrue(awaitMain { root.findTag("route:sports/match/5003") != null && "Escalações não divulgadas." in root.texts() })
        assertTrue(root.clickText("Lances"))
        assertTrue(root.texts().toString(), awaitMain { "12'  Gol  Atacante A  (Palmeiras)" in root.texts() })
        root.sendKey(KeyEvent.KEYCODE_BACK)
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:sports") != null && "[Ontem]" in root.texts() })
        val yesterday = root.texts()
        assertTrue(root.clickText("Classificação"))
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:sports/standings") != null && "CAMPEONATOS" in root.texts() })
        root.sendKey(KeyEvent.KEYCODE_BACK)
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:sports") != null && root.texts() == yesterday })
    }
}
