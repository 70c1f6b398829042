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

// LumenApp is not in the build yet (left-out.txt), so a plain Application hosts the test. The
// catalogue is the signed-out one (DemoCatalog), as CatalogStore hands it on before sign-in.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ChannelListTest {
    private val db = openLumenDatabase("channels.db")
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    @After
    fun close() {
        scope.coroutineContext[Job]!!.cancel()
        db.close()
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
}
