package unnamed

import com.solnetia.tv.LumenApp
import java.net.URI
import java.nio.file.Files
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import server.LocalBackend

// The manifest's LumenApp hosts the test, started lazily: at the first getApplication(), after
// repository() has set stub.backend, so its start tasks' clients reach the local backend.
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class SportsTest {
    private var backend = LocalBackend()

    @After
    fun stopBackend() {
        (RuntimeEnvironment.getApplication() as LumenApp).appScope.cancel()
        backend.stop()
        System.clearProperty("stub.backend")
    }

    // The sports repository from the component (ServiceFactory 24), once the backend runs.
    private fun repository(): MatchRepository {
        System.setProperty("stub.backend", backend.start())
        return ((RuntimeEnvironment.getApplication() as LumenApp).provide() as AppComponent).matchProvider.get() as MatchRepository
    }

    // Today's games with teams, score or time and channel; the day tabs move to yesterday and tomorrow.
    @Test
    fun gamesOfTodayYesterdayAndTomorrow() {
        val games = GamesViewModel(repository())
        val days = await(games.games) { it.size == 3 }
        val today = days.getValue(GameDay.TODAY)
        assertEquals(listOf("Flamengo", "Palmeiras"), today.map { it.leftLabel })
        assertEquals(listOf("Corinthians", "São Paulo"), today.map { it.rightLabel })
        // The live game comes first, with its score; the next one has a kickoff time and no score yet.
        assertEquals(listOf("LIVE", 1, 0, "PREMIERE"), today[0].let { listOf(it.status, it.homeScore, it.awayScore, it.channel) })
        assertEquals(listOf("21:00", null, "SPORTV"), today[1].let { listOf(it.kickoff, it.homeScore, it.channel) })
        // The image base is on the gateway's host (ServiceFactory 24), which the app's clients route to the backend.
        assertEquals("/api-jogos/images/times/flamengo.png", URI(today[0].leftImage!!).path)
        assertEquals(2, days.getValue(GameDay.YESTERDAY).size)
        assertEquals(listOf("Grêmio"), days.getValue(GameDay.TOMORROW).map { it.leftLabel })
        DayNavigationAction(games, 0).c()
        assertEquals(DayOption.YESTERDAY, games.day.value)
        DayNavigationAction(games, 2).c()
        assertEquals(DayOption.TOMORROW, games.day.value)
    }

    // A match opens its line-ups (by position, captain, scorer, substitution) and its stats.
    @Test
    fun matchOpensLineupsAndStats() = runBlocking {
        val match = repository().getMatchById(5005)!!
        val home = match.lineups!!.home!!
        assertEquals("4-3-3", home.formation)
        assertEquals(listOf("G", "D", "D", "D", "D", "M", "M", "M", "F", "F", "F"), home.players.map { it.position })
        assertEquals(listOf(true, 1, 58), listOf(home.players[6].emphasized, home.players[9].badgeCount, home.players[10].downMarker))
        assertEquals(58, home.substitutes[0].upMarker)
        assertEquals(11, match.lineups!!.away!!.players.size)
        assertEquals(listOf(58, 42), listOf(match.liveStats!!.home!!.possession, match.liveStats!!.away!!.possession))
    }

    // The leagues list opens the first league's table; a cup without a table says so.
    @Test
    fun leaguesOpenStandings() {
        val championship = ChampionshipViewModel(repository())
        val state = await(championship.state) { it.table != null }
        assertEquals(listOf("brasileirao", "copa-do-brasil"), state.leagues.map { it.id })
        assertEquals("Brasileirão Série A", state.selected!!.name)
        assertEquals(listOf("Flamengo", "Palmeiras", "São Paulo", "Corinthians"), state.table!!.rows.map { it.team })
        assertEquals(listOf(1, 4, 1, "WD"), state.table!!.rows[0].let { listOf(it.position, it.points, it.goalDiff, it.form) })
        championship.select(state.leagues[1])
        assertTrue(await(championship.state) { !it.loadingTable }.noTable)
    }

    // A day without games is an empty list for that day, not a missing one.
    @Test
    fun dayWithoutGamesGivesEmptyList() {
        val data = Files.createTempDirectory("sports-data")
        Files.list(LocalBackend.defaultDataDir()).use { files -> files.forEach { Files.copy(it, data.resolve(it.fileName)) } }
        Files.writeString(data.resolve("sports.json"), Files.readString(data.resolve("sports.json")).replace(Regex("\"matches\": \\[[\\s\\S]*]"), "\"matches\": []"))
        backend = LocalBackend(data)
        val days = await(GamesViewModel(repository()).games) { it.size == 3 }
        assertEquals(setOf(emptyList<LiveEntry>()), days.values.toSet())
    }

    // A failed request shows the error, and retry loads the leagues once the API answers again.
    @Test
    fun failedRequestShowsErrorAndRetryRecovers() {
        val repository = repository()
        val port = URI(backend.baseUrl()).port
        backend.stop()
        val championship = ChampionshipViewModel(repository)
        val failed = await(championship.state) { !it.loadingLeagues }
        assertEquals(listOf(emptyList<GenericEntry>(), "Não foi possível carregar os campeonatos."), listOf(failed.leagues, failed.error))
        backend.start(port)
        championship.retry()
        assertEquals(2, await(championship.state) { it.table != null }.leagues.size)
    }

    // A league table is kept for 5 minutes: asked again while the API is down, it still comes back.
    @Test
    fun standingsComeFromCacheWithinFiveMinutes() = runBlocking {
        val repository = repository()
        val first = repository.getStandings("brasileirao").getOrThrow()
        backend.stop()
        assertEquals(first, repository.getStandings("brasileirao").getOrThrow())
        assertTrue(repository.getStandings("copa-do-brasil").isFailure)
    }
}
