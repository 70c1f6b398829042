package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.LocalBackend
import java.lang.reflect.Proxy

// J8: the signed-in session's channel list, streamed from the backend and parsed by HttpSource
// (ServiceFactory case 20) through ChannelListLoader and StreamJsonParser, over the RemoteApi that
// case 21 builds.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ChannelStreamTest {
    private val backend = LocalBackend()

    @Before
    fun start() {
        System.setProperty("stub.backend", backend.start())
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("stub.backend")
    }

    @Test
    fun channelListIsParsedFromTheStream() = runBlocking {
        val base = sZ(rZ())
        val auth = AuthService(sZ(base.a()), GatewayClient(base, ServerDefaults()), ServerDefaults(),
            KeyValueStorage(RuntimeEnvironment.getApplication())) {}
        auth.login(LoginForm("demo", "demo1234".toCharArray())).getOrThrow()
        val retrofit = x1(sZ(rZ()), FG().d(null, "https://localhost/").b(), listOf(sc(0)), emptyList<Any>())
        val api = Proxy.newProxyInstance(RemoteApi::class.java.classLoader, arrayOf(RemoteApi::class.java), Ma0(retrofit)) as RemoteApi
        val http = HttpSource(DispatchedApi(api, 6, Dispatchers.IO), auth)
        val pages = mutableListOf<List<ChannelEntry>>()
        http.fetchEntries({ it.channels.none { tag -> tag.channelName == "NOTICIAS" } }) { pages += it }
        val entries = pages.single()
        assertEquals(listOf(101, 102, 103, 201, 202, 203, 401, 901), entries.map { it.id })
        val record = entries.first()
        assertEquals("Record", record.title)
        assertEquals(listOf("CANAIS ABERTOS"), record.channels.map { it.channelName })
        assertEquals(listOf("HD", "SD"), record.streams.map { it.label })
        assertEquals(true, record.streams[0].url!!.endsWith("/live/101/hd"))
    }
}
