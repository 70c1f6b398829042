package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class LivePlayerTest {
    private val db = openLumenDatabase("live.db")
    private val scope = CoroutineScope(Dispatchers.IO + Job())
    private val dir = File(RuntimeEnvironment.getApplication().cacheDir, "live").apply { mkdirs() }

    @After
    fun close() { scope.coroutineContext[Job]!!.cancel(); db.close() }

    private fun settings(): PlayerConfigFactory {
        val file = PreferencesFiles.preferencesDataStoreFile(RuntimeEnvironment.getApplication(), "settings")
        val storage = wZ(ey.a) { file.absoluteFile.toOkioPath() }
        return PlayerConfigFactory(M50(M50(wo(storage, emptyList<Any>(), null, scope))))
    }

    private fun stream(id: Int, ok: Boolean): StreamVariant {
        val f = File(dir, "$id.m3u8")
        if (ok) f.writeText("#EXTM3U\n#EXT-X-TARGETDURATION:6\n#EXTINF:6,\n0.ts\n")
        return StreamVariant(f.toURI().toString(), 1, 0, 0, "HD")
    }

    private fun entry(id: Int, title: String, ok: Boolean) =
        ChannelEntry(id, title, null, null, listOf(TagEntry(20, 2, "CANAIS ABERTOS", false)), arrayListOf(stream(id, ok)), null, null, null)

    private val engine = object : StreamEngine {
        val played = ArrayList<String>()
        override suspend fun prepare(config: EngineConfig) = Result.success(Unit)
        override suspend fun play(url: String, debug: Boolean): Result<Session> { played += url; return Result.success(Session(url, StreamType.HLS, emptyMap(), debug, BackendKind.P2P_ENGINE)) }
        override suspend fun stop() {}
        override fun onPlayerStateChanged(state: PlayerState) {}
    }

    private fun await(vm: LivePlayerViewModel, check: (PlayerUiState) -> Boolean): PlayerUiState {
        val end = System.currentTimeMillis() + 10_000
        while (!check(vm.uiState.value)) {
            assertTrue("state: ${vm.uiState.value}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm.uiState.value
    }

    @Test
    fun playChangeChannelAndRetry() {
        val source = object : ChannelSource {
            override suspend fun fetchEntries(filter: (ChannelEntry) -> Boolean, onPage: (List<ChannelEntry>) -> Unit) =
                onPage(listOf(entry(1, "Globo", true), entry(2, "Record", true), entry(3, "SBT", false)).filter(filter))
        }
        val guide = GuideRepository(ProgramGuide(source, false, 14))
        val catalog = LoaderHolder(guide, guide) { _, _ -> }.loader
        val settings = settings()
        val sessions = object : SessionProvider { override fun credentials(): Credentials2? = null }
        val vm = LivePlayerViewModel(
            SavedStateHandle(mapOf("id" to "1")), catalog, settings,
            PlayerFactory(RuntimeEnvironment.getApplication(), settings, engine),
            ChannelResolver(engine, settings, KeyValueStorage(RuntimeEnvironment.getApplication()), sessions),
            LibraryRepository(db, null),
        )
        val playing = await(vm) { it.status is ReadyStatus }
        println("DBG " + playing)
        assertEquals("1", playing.current!!.id)
        vm.changeChannel(1)
        assertEquals("2", await(vm) { it.current?.id == "2" && it.status is ReadyStatus }.current!!.id)
        vm.changeChannel(1)
        val failed = await(vm) { it.status is ErrorStatus }
        assertEquals("3", failed.current!!.id)
        stream(3, true)
        vm.retry()
        await(vm) { it.status is ReadyStatus }
        assertEquals(3, engine.played.size - 1)
    }
}
