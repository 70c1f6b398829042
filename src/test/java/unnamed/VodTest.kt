package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import okio.Path.Companion.toOkioPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.LocalBackend

// LumenApp is not in the build yet (left-out.txt), so a plain Application hosts the test.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class VodTest {
    private val backend = LocalBackend()
    private val app get() = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val db = openLumenDatabase("vod-test.db")

    @Before
    fun startBackend() {
        System.setProperty("stub.backend", backend.start())
    }

    @After
    fun stop() {
        scope.cancel()
        db.close()
        backend.stop()
        System.clearProperty("stub.backend")
    }

    private fun session(signIn: Boolean): AuthService = runBlocking {
        val base = sZ(rZ())
        AuthService(sZ(base.a()), GatewayClient(base, ServerDefaults()), ServerDefaults(), KeyValueStorage(app)) {}
            .also { if (signIn) assertTrue(it.login(LoginForm("demo", "demo1234".toCharArray())).isSuccess) }
    }

    // HttpSource is not in the build yet (its ChannelListLoader waits), so the guide reads no channels.
    private val noChannels = object : ChannelSource {
        override suspend fun fetchEntries(filter: (ChannelEntry) -> Boolean, onPage: (List<ChannelEntry>) -> Unit) = onPage(emptyList())
    }

    // ServiceFactory 17, 23 and 19 (holder, prebuilt manager, syncer), then 25: the repository in a CatalogStore
    // with the demo catalogue, switched by the session (StateLambda is not in the build yet).
    private fun store(sessions: AuthService, tmdb: TmdbClient? = null): CatalogStore {
        val manager = PrebuiltDbManager(VodDatabaseHolder(app, null, 6), sZ(rZ()), DefaultsLambda(ServerDefaults(), 8),
            SessionsLambda(sessions, 0), IndexedLambda(29) as (String) -> Unit, false, 80)
        val syncer = CatalogSyncer(manager.database, noChannels, scope, 0L, manager, 376)
        repository = CatalogRepository(sessions, ProgramGuide(noChannels, false, 14), Refresher(noChannels), syncer, tmdb, false, null, 80)
        return CatalogStore(repository, DemoCatalog(), { sessions.authEvent.value is AuthEvent }, scope)
    }

    private lateinit var repository: CatalogRepository

    private fun installed(store: CatalogStore) = store.also { runBlocking { repository.syncer.sync() } }

    // ServiceFactory 11 and 10 as SettingsJobsTest opens them.
    private fun settings(maxAge: Int?): PlayerConfigFactory {
        val file = PreferencesFiles.preferencesDataStoreFile(app, "settings")
        val storage = wZ(ey.a) { file.absoluteFile.toOkioPath() }
        val settings = PlayerConfigFactory(M50(M50(wo(storage, emptyList<Any>(), null, scope))))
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

    // J13: a category opens while the catalogue database is still being installed: the grid waits
    // ("sincronizando", no error) and retries every 3 s until the items arrive; the repository pages by cursor.
    @Test
    fun browseRetriesWhileSyncingAndPages() {
        val main = store(session(true))
        val movies = CatalogViewModel2(main, main, settings(null), LibraryRepository(db, null), SavedStateHandle())
        movies.searchViewModel.search("Lançamentos", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, null), movies.searchViewModel.uiState.value.let { listOf(it.loading, it.error) })
        val loaded = await(movies.searchViewModel.uiState) { it.items.isNotEmpty() }
        assertEquals(listOf("Rota do Sol", "Ferrari - O Filme"), titles(loaded.items))
        val first = runBlocking { main.browse(SearchQuery("Filmes", page = PageRequest(null, 4))) }.getOrThrow()
        val second = runBlocking { main.browse(SearchQuery("Filmes", page = PageRequest(first.nextCursor, 4))) }.getOrThrow()
        assertEquals(listOf(4, 2, null), listOf(first.items.size, second.items.size, second.nextCursor))
    }

    // J19 and J20's demo mode: signed out, the same screen reads the demo catalogue and the source says DEMO.
    @Test
    fun demoCatalogueWhileSignedOut() {
        val main = store(session(false))
        val movies = CatalogViewModel2(main, main, settings(null), LibraryRepository(db, null), SavedStateHandle())
        movies.searchViewModel.search("demo-mov-1", true)
        val loaded = await(movies.searchViewModel.uiState) { !it.loading }
        assertEquals((1..8).map { "[DEMO] Filme ${it * 2}" }, titles(loaded.items))
        assertEquals(SourceKind.DEMO, main.config.value)
    }

    // J20: signed out the catalogue is the demo (its banner's source says DEMO); after a sign-in the background
    // refresh (RepositoryCoroutine over the CatalogStore) switches it to the remote catalogue and installs the VOD database.
    @Test
    fun signInRefreshLeavesDemoMode() = runBlocking {
        val sessions = session(false)
        val main = store(sessions)
        assertEquals(SourceKind.DEMO, main.config.value)
        assertTrue(sessions.login(LoginForm("demo", "demo1234".toCharArray())).isSuccess)
        (RepositoryCoroutine(main, null).invokeSuspend(kotlin.Unit) as kotlinx.coroutines.Job).join()
        assertEquals(SourceKind.REMOTE, main.config.value)
        assertEquals(9, repository.syncer.dao.count())
    }

    // J14: text search across movies and series of the signed-in catalogue (accents and case ignored).
    @Test
    fun textSearchAcrossKinds() = runBlocking {
        val main = installed(store(session(true)))
        val found = main.search("codigo")
        assertEquals(listOf("Código Azul"), found.series.map { it.title })
        assertEquals(listOf("Cidade Alta"), main.search("CIDADE").movies.map { it.title })
        assertEquals(SourceKind.REMOTE, main.config.value)
    }

    // J15: with an age limit of 12, a series rated 12 shows its seasons and the first season's
    // episodes; one rated 14 is blocked and lists no episodes.
    @Test
    fun seriesSeasonsEpisodesAndAgeFilter() {
        val main = installed(store(session(true)))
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

    // J17: movie details from the metadata API (ServiceFactory 26 and 28), then from the cache with the API gone.
    @Test
    fun tmdbDetailsAreCached() = runBlocking {
        val key = backend.settings().getValue("tmdbApiKey")
        val tmdb = TmdbClient(sZ(rZ()), object : Settings2 { override fun getGatewayLabel() = key }, TmdbCache(db))
        val details = tmdb.fetchCachedDetails("movie", "Ferrari - O Filme", 2023)!!
        assertEquals(listOf<Any?>(7002, "Ferrari", 130), listOf(details.tmdbId, details.title, details.runtimeMin))
        assertTrue(details.backdropUrl!!.endsWith("/w1280/b7002.jpg"))
        backend.stop()
        assertEquals(details, tmdb.fetchCachedDetails("movie", "Ferrari - O Filme", 2023))
    }

    // J12: the home feed's continue-watching row holds a started movie with its progress, next to the recent
    // movies; dismissing it removes it.
    @Test
    fun homeFeedContinueWatching() {
        val main = installed(store(session(true)))
        val library = LibraryRepository(db, null)
        runBlocking {
            library.database.progressDao().upsert(ProgressEntity(contentId = "1002", kind = "MOVIE", parentId = null, positionMs = 1_950_000,
                durationMs = 7_800_000, updatedAtMs = System.currentTimeMillis(), watched = false))
        }
        val repository = HomeContentRepository(main, library, null)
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
