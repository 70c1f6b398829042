package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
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
import java.lang.reflect.Proxy

// LumenApp is not in the build yet (left-out.txt), so a plain Application hosts the test. The
// catalogue is the signed-out one (DemoCatalog), as CatalogStore hands it on before sign-in.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ChannelListTest {
    private val db = openLumenDatabase("channels.db")
    private val scope = CoroutineScope(Dispatchers.IO + Job())
    private val backend = LocalBackend()

    @After
    fun close() {
        scope.coroutineContext[Job]!!.cancel()
        db.close()
        backend.stop()
        System.clearProperty("stub.backend")
    }

    private fun settings(): PlayerConfigFactory {
        val file = PreferencesFiles.preferencesDataStoreFile(RuntimeEnvironment.getApplication(), "settings")
        val storage = wZ(ey.a) { file.absoluteFile.toOkioPath() }
        return PlayerConfigFactory(M50(M50(wo(storage, emptyList<Any>(), null, scope))))
    }

    /** Runs the view model's main-thread work until the state passes the check. */
    private fun awaitState(vm: ChannelListViewModel, check: (LiveTvUiState) -> Boolean): LiveTvUiState {
        val end = System.currentTimeMillis() + 10_000
        while (!check(vm.stateFlow.value)) {
            assertTrue("state: ${vm.stateFlow.value}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm.stateFlow.value
    }

    private fun ChannelListViewModel.show(filter: LiveTvFilter, key: String) {
        stateFlow.update { it.copy(filter = filter, query = key) }
        refresh()
    }

    // J9: the live categories are listed and a chosen category shows its channels in order.
    // J11: the favourite key marks a channel, and the favourites list then shows it.
    @Test
    fun browseCategoryAndFavouriteChannel() = runBlocking {
        val vm = ChannelListViewModel(DemoCatalog(), LibraryRepository(db, null), settings())
        val categories = awaitState(vm) { it.categories.isNotEmpty() && !it.loading }.categories.map { it as ChannelInfo }
        assertEquals(listOf("[DEMO] Testes", "[DEMO] Outros"), categories.map { it.title })

        vm.show(CategoryFilter(categories[0]), categories[0].id)
        val shown = awaitState(vm) { !it.loading && it.channels.isNotEmpty() }.channels.map { (it as Card).name }
        assertEquals(listOf("[DEMO] Canal 2", "[DEMO] Canal 4", "[DEMO] Canal 6", "[DEMO] Canal 8"), shown)

        LiveKeyUpdater(vm, "demo-ch-4").invokeSuspend()
        awaitState(vm) { "demo-ch-4" in it.favorites }
        vm.show(FavoritesFilter, "favoritos")
        val favourites = awaitState(vm) { !it.loading && it.channels.size == 1 }.channels.map { (it as Card).id }
        assertEquals(listOf("demo-ch-4"), favourites)

        // The same key again unmarks it.
        LiveKeyUpdater(vm, "demo-ch-4").invokeSuspend()
        awaitState(vm) { it.favorites.isEmpty() }
        vm.close()
    }

    // J9 signed in: the session's channels (HttpSource, ProgramGuide) by category, with the guide's
    // programme now (and next, when it starts within the window) for each channel (Refresher over the backend's schedule).
    @Test
    fun categoryChannelsWithNowAndNext() = runBlocking {
        System.setProperty("stub.backend", backend.start())
        val app = RuntimeEnvironment.getApplication()
        val base = sZ(rZ())
        val sessions = AuthService(sZ(base.a()), GatewayClient(base, ServerDefaults()), ServerDefaults(), KeyValueStorage(app)) {}
        sessions.login(LoginForm("demo", "demo1234".toCharArray())).getOrThrow()
        val retrofit = x1(sZ(rZ()), FG().d(null, "https://localhost/").b(), listOf(sc(0)), emptyList<Any>())
        val api = Proxy.newProxyInstance(RemoteApi::class.java.classLoader, arrayOf(RemoteApi::class.java), Ma0(retrofit)) as RemoteApi
        val http = HttpSource(DispatchedApi(api, 6, Dispatchers.IO), sessions)
        val manager = PrebuiltDbManager(VodDatabaseHolder(app, null, 6), sZ(rZ()), DefaultsLambda(ServerDefaults(), 8),
            SessionsLambda(sessions, 0), IndexedLambda(29) as (String) -> Unit, false, 80)
        val catalog = CatalogRepository(sessions, ProgramGuide(http, false, 14), Refresher(http),
            CatalogSyncer(manager.database, http, scope, 0L, manager, 376), null, false, null, 80)

        val vm = ChannelListViewModel(catalog, LibraryRepository(db, null), settings())
        val open = awaitState(vm) { it.categories.isNotEmpty() }.categories.map { it as ChannelInfo }.first { it.title == "CANAIS ABERTOS" }
        vm.show(CategoryFilter(open), open.id)
        val shown = awaitState(vm) { !it.loading && it.channels.isNotEmpty() && it.guides.isNotEmpty() }
        val record = shown.channels.map { it as Card }.first { it.name == "Record" }
        @Suppress("UNCHECKED_CAST")
        val programmes = (shown.guides[record.epgId] as List<ProgramEntry>).sortedBy { it.startMs }
        val now = programmes.indexOfFirst { it.startMs <= shown.nowMs && shown.nowMs < it.endMs }
        // The guide window is one hour back to three ahead, so the next programme shows when it starts within it.
        assertTrue(now >= 0 && programmes[now].title.endsWith("Record"))
        assertTrue(programmes[now].progressAt(shown.nowMs) in 0f..1f)
        assertTrue(programmes.drop(now + 1).all { it.startMs >= programmes[now].endMs && it.startMs < shown.nowMs + 3 * 3_600_000L })
        vm.close()
    }
}
