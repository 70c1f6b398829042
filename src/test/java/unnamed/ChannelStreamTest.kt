package unnamed

import com.solnetia.tv.LumenApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The signed-in session's channel list, streamed from the backend and parsed by HttpSource
// (ServiceFactory case 20) through ChannelListLoader and StreamJsonParser, over the RemoteApi that
// case 21 builds; both come from the app's component.
@Config(application = LumenApp::class)
@RunWith(RobolectricTestRunner::class)
class ChannelStreamTest {
    // LumenApp's start tasks build the HTTP client (which reads stub.backend) as soon as the app is
    // created, before @Before runs, so the backend is set before the class's apps are made.
    companion object {
        @ClassRule @JvmField
        val backend = BackendRule()
    }

    @Test
    fun channelListIsParsedFromTheStream() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as LumenApp).provide() as AppComponent
        (component.authServiceProvider.get() as AuthService).login(LoginForm("demo", "demo1234".toCharArray())).getOrThrow()
        val http = component.httpSourceProvider.get() as HttpSource
        val pages = mutableListOf<List<ChannelEntry>>()
        http.fetchEntries({ it.channels.none { tag -> tag.channelName == "NOTICIAS" } }) { pages += it }
        val entries = pages.single()
        assertEquals(listOf(101, 102, 103, 201, 202, 203, 204, 401, 901), entries.map { it.id })
        val record = entries.first()
        assertEquals("Record", record.title)
        assertEquals(listOf("CANAIS ABERTOS"), record.channels.map { it.channelName })
        assertEquals(listOf("HD", "SD"), record.streams.map { it.label })
        assertEquals(true, record.streams[0].url!!.endsWith("/live/101/hd"))
    }
}
