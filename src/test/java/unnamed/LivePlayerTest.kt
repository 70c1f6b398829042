package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.solnetia.tv.LumenApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The live player over the signed-in session's channels (HttpSource, ProgramGuide), playing
// through the P2P engine (ServiceFactory case 8, over the TVCore stand-in) and the video player;
// the view model is made by the activity's injecting factory (Owner) from the app's component.
@Config(application = LumenApp::class)
@RunWith(RobolectricTestRunner::class)
class LivePlayerTest {
    // LumenApp's start tasks build the HTTP client (which reads stub.backend) as soon as the app is
    // created, before @Before runs, so the backend is set before the class's apps are made.
    companion object {
        @ClassRule @JvmField
        val backend = BackendRule()
    }

    @get:Rule
    val gojni = GojniLoaded()

    private fun await(vm: LivePlayerViewModel, check: (PlayerUiState) -> Boolean): PlayerUiState {
        val end = System.currentTimeMillis() + 15_000
        while (!check(vm.uiState.value)) {
            assertTrue("state: ${vm.uiState.value}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm.uiState.value
    }

    /** The address the video player device was given. */
    private fun playing(vm: LivePlayerViewModel) = (vm.session.value!!.player.mediaSourceList.single() as MediaSource).item.uri()

    @Test
    fun playChangeChannelAndCategoryAndRetry() {
        val base = backend.baseUrl()
        val component = (RuntimeEnvironment.getApplication() as LumenApp).provide() as AppComponent
        runBlocking { (component.authServiceProvider.get() as AuthService).login(LoginForm("demo", "demo1234".toCharArray())).getOrThrow() }
        // The view model as the activity's injecting factory makes it for the live player route.
        val engine = component.engineProvider.get() as P2pEngine
        val library = component.libraryProvider.get() as LibraryRepository
        val vm = Owner(component, 8, null).create("unnamed.LivePlayerViewModel",
            SavedStateHandle(mapOf("channelId" to "101", "category" to "all"))) as LivePlayerViewModel

        // Opens on Record and plays the engine's local playlist.
        val opened = await(vm) { it.status is ReadyStatus && vm.session.value?.player?.isPlaying == true }
        assertEquals("Record", opened.current!!.name)
        assertEquals(PlayerState.PLAYING, engine.stateFlow.value)
        assertEquals("$base/p2p/live/101/hd.m3u8", playing(vm))

        // Channel up plays the next channel of the list.
        vm.changeChannel(1)
        val next = await(vm) { it.current?.name != "Record" && it.status is ReadyStatus }
        assertEquals(opened.channels[1].id, next.current!!.id)
        assertEquals("$base/p2p/live/${next.current!!.id}/hd.m3u8", playing(vm))

        // A category shows only its channels; the channel playing goes on.
        val sports = opened.categories.first { it.name == "ESPORTES" }
        vm.selectCategory(sports.slug)
        val inSports = await(vm) { state -> state.channels.isNotEmpty() && state.channels.none { it.name == "Record" } }
        assertTrue(inSports.channels.any { it.name == "SporTV" })
        assertEquals(next.current!!.id, inSports.current!!.id)

        // Retry plays the current channel again.
        vm.retry()
        assertEquals(next.current!!.id, await(vm) { it.status is ReadyStatus && vm.retries.count == 0 }.current!!.id)
        val history = runBlocking { library.database.getChannelHistoryDao().observeRecentIds(10).first() }
        assertEquals(listOf(next.current!!.id, "101"), history.distinct())
    }

    // The live player's retry countdown: a channel that fails for a reason a retry can help (here the engine's
    // native library is missing) is played again after 3 s, and again after 5 s; once it plays the
    // count starts over.
    @Test
    fun failedChannelIsRetriedAfterTheCountdown() {
        tvcoreLibraries.remove("tvcore")
        val component = (RuntimeEnvironment.getApplication() as LumenApp).provide() as AppComponent
        runBlocking { (component.authServiceProvider.get() as AuthService).login(LoginForm("demo", "demo1234".toCharArray())).getOrThrow() }
        val vm = Owner(component, 8, null).create("unnamed.LivePlayerViewModel",
            SavedStateHandle(mapOf("channelId" to "101", "category" to "all"))) as LivePlayerViewModel
        await(vm) { it.status is ErrorStatus }
        assertEquals(0, vm.retries.count)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        await(vm) { vm.retries.count == 1 && it.status is ErrorStatus }

        tvcoreLibraries["tvcore"] = "carregada"
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        await(vm) { it.status is ReadyStatus && vm.retries.count == 0 }
    }
}
