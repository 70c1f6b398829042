package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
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

// J10: the live player over the signed-in session's channels (HttpSource, ProgramGuide), playing
// through the P2P engine (ServiceFactory case 8, over the libtvcar stand-in) and the video player.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class LivePlayerTest {
    private val backend = LocalBackend()
    private lateinit var base: String
    private val db = openLumenDatabase("live.db")
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    @Before
    fun start() {
        base = backend.start()
        System.setProperty("stub.backend", base)
        NativeLibraryRegistry.statuses["gojni"] = "carregada"
    }

    @After
    fun stop() {
        scope.coroutineContext[Job]!!.cancel()
        db.close()
        backend.stop()
        System.clearProperty("stub.backend")
        NativeLibraryRegistry.statuses.remove("gojni")
    }

    private fun settings(): PlayerConfigFactory {
        val file = PreferencesFiles.preferencesDataStoreFile(RuntimeEnvironment.getApplication(), "settings")
        val storage = wZ(ey.a) { file.absoluteFile.toOkioPath() }
        return PlayerConfigFactory(M50(M50(wo(storage, emptyList<Any>(), null, scope))))
    }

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
    private fun playing(vm: LivePlayerViewModel) = (vm.player.value!!.player.mediaSourceList.single() as MediaSource).item.uri()

    @Test
    fun playChangeChannelAndCategoryAndRetry() {
        val app = RuntimeEnvironment.getApplication()
        val http = sZ(rZ())
        val auth = AuthService(sZ(http.a()), GatewayClient(http, ServerDefaults()), ServerDefaults(), KeyValueStorage(app)) {}
        runBlocking { auth.login(LoginForm("demo", "demo1234".toCharArray())).getOrThrow() }
        val retrofit = x1(sZ(rZ()), FG().d(null, "https://localhost/").b(), listOf(sc(0)), emptyList<Any>())
        val api = Proxy.newProxyInstance(RemoteApi::class.java.classLoader, arrayOf(RemoteApi::class.java), Ma0(retrofit)) as RemoteApi
        val guide = GuideRepository(ProgramGuide(HttpSource(DispatchedApi(api, 6, Dispatchers.IO), auth), false, 14))
        val engine = P2pEngine(AppContext(5, app), Dispatchers.IO, AppLogger())
        val settings = settings()
        val sessions = object : SessionProvider {
            override fun credentials(): Credentials2 = Credentials2("$base/api/v2/auth", null, "demo", "demo1234")
        }
        val library = LibraryRepository(db, null)
        val vm = LivePlayerViewModel(
            SavedStateHandle(mapOf("id" to "101")), LoaderHolder(guide, guide) { _, _ -> }.loader, settings,
            PlayerFactory(app, settings, engine), ChannelResolver(engine, settings, KeyValueStorage(app), sessions), library,
        )

        // Opens on Record and plays the engine's local playlist.
        val opened = await(vm) { it.status is ReadyStatus && vm.player.value?.player?.isPlaying == true }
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
}
