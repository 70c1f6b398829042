package unnamed

import android.os.Looper
import com.solnetia.tv.LumenApp
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The view model is fed as the app feeds it, from its component: the catalogue store (CatalogStore,
// ServiceFactory case 25), the library and the settings. Signed out, the store hands on the demo
// catalogue (DemoCatalog); signed in, the session's (CatalogRepository).
@Config(application = LumenApp::class)
@RunWith(RobolectricTestRunner::class)
class ChannelListTest {
    // LumenApp's start tasks build the HTTP client (which reads stub.backend) as soon as the app is
    // created, before @Before runs, so the backend is set before the class's apps are made.
    companion object {
        @ClassRule @JvmField
        val backend = BackendRule()
    }

    private val component get() = (RuntimeEnvironment.getApplication() as LumenApp).provide() as AppComponent

    private fun viewModel() = ChannelListViewModel(component.catalogStoreProvider.get() as CatalogStore,
        component.libraryProvider.get() as LibraryRepository, component.playerConfigProvider.get() as PlayerConfigFactory)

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

    private fun ChannelListViewModel.show(filter: LiveTvFilter) {
        stateFlow.update { it.copy(filter = filter) }
        refresh()
    }

    // The live categories are listed and a chosen category shows its channels in order.
    // The favourite key marks a channel, and the favourites list then shows it.
    @Test
    fun browseCategoryAndFavouriteChannel() = runBlocking {
        val vm = viewModel()
        val categories = awaitState(vm) { it.categories.isNotEmpty() && !it.loading }.categories.map { it as ChannelInfo }
        assertEquals(listOf("[DEMO] Testes", "[DEMO] Outros"), categories.map { it.title })

        vm.show(CategoryFilter(categories[0]))
        val shown = awaitState(vm) { !it.loading && it.channels.isNotEmpty() }.channels.map { (it as Card).name }
        assertEquals(listOf("[DEMO] Canal 2", "[DEMO] Canal 4", "[DEMO] Canal 6", "[DEMO] Canal 8"), shown)

        LiveKeyUpdater(vm, "demo-ch-4").invokeSuspend()
        awaitState(vm) { "demo-ch-4" in it.favorites }
        vm.show(FavoritesFilter)
        val favourites = awaitState(vm) { !it.loading && it.channels.size == 1 }.channels.map { (it as Card).id }
        assertEquals(listOf("demo-ch-4"), favourites)

        // The same key again unmarks it.
        LiveKeyUpdater(vm, "demo-ch-4").invokeSuspend()
        awaitState(vm) { it.favorites.isEmpty() }
        vm.close()
    }

    // Signed in: the session's channels (HttpSource, ProgramGuide) by category, with the guide's
    // programme now (and next, when it starts within the window) for each channel (Refresher over the backend's schedule).
    @Test
    fun categoryChannelsWithNowAndNext() = runBlocking {
        (component.authServiceProvider.get() as AuthService).login(LoginForm("demo", "demo1234".toCharArray())).getOrThrow()
        val vm = viewModel()
        val open = awaitState(vm) { it.categories.isNotEmpty() }.categories.map { it as ChannelInfo }.first { it.title == "CANAIS ABERTOS" }
        vm.show(CategoryFilter(open))
        val shown = awaitState(vm) { !it.loading && it.channels.isNotEmpty() && it.guides.isNotEmpty() }
        val record = shown.channels.map { it as Card }.first { it.name == "Record" }
        @Suppress("UNCHECKED_CAST")
        val programmes = (shown.guides[record.epgId] as List<ProgramEntry>).sortedBy { it.startMs }
        val now = programmes.indexOfFirst { it.startMs <= shown.nowMs && shown.nowMs < it.endMs }
        // The guide window is one hour back to three ahead, so the next programme shows when it starts within it.
        assertTrue(now >= 0 && programmes[now].title.endsWith("Record"))
        assertTrue(programmes[now].progressAt(shown.nowMs) in 0f..1f)
        assertTrue(programmes.drop(now + 1).all { it.startMs >= programmes[now].endMs && it.startMs < shown.nowMs + 3 * 3_600_000L })
        // The clock ticks every 30 s (PeriodicTickJob), so the programmes' progress moves on. (A guide
        // load still landing sets it to its own start, the time shown; the next tick moves it on.)
        awaitState(vm) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30)); vm.stateFlow.value.nowMs > shown.nowMs }
        vm.close()
    }
}
