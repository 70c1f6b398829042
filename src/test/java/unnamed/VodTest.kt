package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.solnetia.tv.LumenApp
import java.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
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

// The manifest's LumenApp hosts the test; the objects come from its component (ServiceFactory):
// the session (2), the catalogue store (25) over the syncer (19), the settings (10), the library
// (15), TMDB (26). LumenApp starts lazily, at the first getApplication() after the backend rule has set
// stub.backend, so its start tasks build the clients already pointing at the local backend.
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class VodTest {
    @get:Rule
    val backend = BackendRule()
    private val app get() = RuntimeEnvironment.getApplication() as LumenApp
    private val component get() = app.provide() as AppComponent
    private val main get() = component.catalogStoreProvider.get() as CatalogStore
    private val library get() = component.libraryProvider.get() as LibraryRepository

    @After
    fun stop() {
        app.appScope.cancel()
    }

    private fun session(signIn: Boolean): AuthService = runBlocking {
        (component.authServiceProvider.get() as AuthService)
            .also { if (signIn) assertTrue(it.login(LoginForm("demo", "demo1234".toCharArray())).isSuccess) }
    }

    // Signed in, with the VOD database installed by the store's syncer.
    private fun installed(): CatalogStore = main.also { session(true); runBlocking { syncer().sync() } }

    private fun syncer() = component.catalogSyncerProvider.get() as CatalogSyncer

    // The movies page's view model, given what its factory gets: main and adult catalogue (32), settings, library.
    private fun movies(settings: PlayerConfigFactory) =
        CatalogViewModel2(main, component.adultCatalogProvider.get() as Catalog, settings, library, SavedStateHandle())

    private fun settings(maxAge: Int?): PlayerConfigFactory {
        val settings = component.playerConfigProvider.get() as PlayerConfigFactory
        runBlocking { settings.update { AppSettings.`copy$default`(it, null, null, null, false, null, false, maxAge != null, null, maxAge, false, false, false, null, 130751) } }
        return settings
    }

    private fun <T> await(flow: StateFlow<T>, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done(flow.value)) {
            check(System.currentTimeMillis() < deadline) { "timed out at ${flow.value}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
        return flow.value
    }

    private fun titles(items: List<Any?>) = items.map { (it as FeedItem).title }

    // A category opens while the catalogue database is still being installed: the grid waits
    // ("sincronizando", no error) and retries every 3 s until the items arrive; the repository pages by cursor.
    @Test
    fun browseRetriesWhileSyncingAndPages() {
        session(true)
        val movies = movies(settings(null))
        movies.searchViewModel.search("Lançamentos", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, null), movies.searchViewModel.uiState.value.let { listOf(it.loading, it.error) })
        val loaded = await(movies.searchViewModel.uiState) { it.items.isNotEmpty() }
        assertEquals(listOf("Rota do Sol", "Ferrari - O Filme"), titles(loaded.items))
        val first = runBlocking { main.browse(SearchQuery("Filmes", page = PageRequest(null, 4))) }.getOrThrow()
        val second = runBlocking { main.browse(SearchQuery("Filmes", page = PageRequest(first.nextCursor, 4))) }.getOrThrow()
        assertEquals(listOf(4, 2, null), listOf(first.items.size, second.items.size, second.nextCursor))
    }

    // The demo mode: signed out, the same screen reads the demo catalogue and the source says DEMO.
    @Test
    fun demoCatalogueWhileSignedOut() {
        session(false)
        val movies = movies(settings(null))
        movies.searchViewModel.search("demo-mov-1", true)
        val loaded = await(movies.searchViewModel.uiState) { !it.loading }
        assertEquals((1..8).map { "[DEMO] Filme ${it * 2}" }, titles(loaded.items))
        assertEquals(SourceKind.DEMO, main.config.value)
    }

    // Signed out the catalogue is the demo (its banner's source says DEMO); the shell's root model (ShellViewModel, as
    // the activity's factory makes it) answers a sign-in with the background refresh (the store's resolve, through
    // RepositoryCoroutine and RefreshJob): the remote catalogue, its programme guide and the installed VOD database.
    @Test
    fun signInRefreshLeavesDemoMode() {
        val sessions = session(false)
        assertEquals(SourceKind.DEMO, main.config.value)
        ShellViewModel(app)
        assertTrue(runBlocking { sessions.login(LoginForm("demo", "demo1234".toCharArray())) }.isSuccess)
        await(main.config) { it == SourceKind.REMOTE }
        assertTrue(awaitMain { runBlocking { syncer().dao.count() } == 9 })
        // The guide was loaded then: with the backend gone, the channels' programmes still come.
        val channels = runBlocking { main.listChannels(null, PageRequest(null, 50)) }.getOrThrow().items
        backend.stop()
        val now = System.currentTimeMillis()
        assertTrue(runBlocking { main.getRecentlyWatched(channels, now, now + 1) }.programs.isNotEmpty())
    }

    // Text search across movies and series of the signed-in catalogue (accents and case ignored).
    @Test
    fun textSearchAcrossKinds() = runBlocking {
        val main = installed()
        val found = main.search("codigo")
        assertEquals(listOf("Código Azul"), found.series.map { it.title })
        assertEquals(listOf("Cidade Alta"), main.search("CIDADE").movies.map { it.title })
        assertEquals(SourceKind.REMOTE, main.config.value)
    }

    // With an age limit of 12, a series rated 12 shows its seasons and the first season's
    // episodes; one rated 14 is blocked and lists no episodes.
    @Test
    fun seriesSeasonsEpisodesAndAgeFilter() {
        val main = installed()
        val limit = settings(12)
        val open = SeriesViewModel(SavedStateHandle(mapOf("id" to "2001")), main, limit)
        val shown = await(open.state) { it.selectedSeason != null && !it.loadingEpisodes }
        assertEquals(false, shown.blocked)
        assertEquals("Vale Verde", ((shown.content as LoadedSeries).series).title)
        assertEquals(listOf(1, 2), shown.seasons.map { it.number })
        assertTrue(shown.episodes.isNotEmpty() && shown.episodes.all { it.seasonNumber == 1 })
        val blocked = await(SeriesViewModel(SavedStateHandle(mapOf("id" to "2002")), main, limit).state) { it.selectedSeason != null }
        assertEquals(listOf(true, 0), listOf(blocked.blocked, blocked.episodes.size))
    }

    // Movie details from the metadata API (ServiceFactory 26 and 28), then from the cache with the API gone.
    @Test
    fun tmdbDetailsAreCached() = runBlocking {
        // The API key is the one the gateway hands out at sign-in.
        session(true)
        val tmdb = component.tmdbProvider.get() as TmdbClient
        val details = tmdb.fetchCachedDetails("movie", "Ferrari - O Filme", 2023)!!
        assertEquals(listOf<Any?>(7002, "Ferrari", 130), listOf(details.tmdbId, details.title, details.runtimeMin))
        assertTrue(details.backdropUrl!!.endsWith("/w1280/b7002.jpg"))
        backend.stop()
        assertEquals(details, tmdb.fetchCachedDetails("movie", "Ferrari - O Filme", 2023))
    }

    // The home feed's continue-watching row holds a started movie with its progress, next to the recent
    // movies; dismissing it removes it.
    @Test
    fun homeFeedContinueWatching() {
        installed()
        runBlocking {
            library.database.progressDao().upsert(ProgressEntity(contentId = "1002", kind = "MOVIE", parentId = null, positionMs = 1_950_000,
                durationMs = 7_800_000, updatedAtMs = System.currentTimeMillis(), watched = false))
        }
        // The home feed's repository as the nav graph's view model makes it.
        val repository = ActivityViewModel(app).home!!
        val home = HomeViewModel(repository)
        val content = await(home.content) { it.movies.isNotEmpty() }
        assertEquals(listOf("Ferrari - O Filme" to 0.25f), content.continueWatching.map { it.card.title to it.card.progress })
        assertEquals(ContentType.MOVIE to "1002", content.continueWatching[0].let { it.content to it.detail })
        assertEquals("Rota do Sol", content.movies.first().title)
        // Dismissing the card (DismissContinueItemLambda, UiUtils2.dismissContentNow) takes it off the row.
        runBlocking { repository.dismiss(content.continueWatching[0]) }
        assertEquals(emptyList<ContinueItem>(), home.content.value.continueWatching)
    }
}
