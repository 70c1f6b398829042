package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.LocalBackend

// LumenApp is not in the build yet (left-out.txt), so a plain Application hosts the test.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class RemoteSyncManagerTest {
    private val backend = LocalBackend()
    private lateinit var url: String
    private val databases = ArrayList<com.solnetia.tv.core.database.LumenDatabase>()

    @Before
    fun startBackend() {
        url = backend.start()
        System.setProperty("stub.backend", url)
    }

    @After
    fun stop() {
        databases.forEach { it.close() }
        backend.stop()
        System.clearProperty("stub.backend")
    }

    // One device of the user "demo": its own database, a client and a manager as ServiceFactory's
    // case 14 makes them.
    private fun device(name: String): Pair<LibraryRepository, RemoteSyncManager> {
        val db = openLumenDatabase(name).also { databases.add(it) }
        val library = LibraryRepository(db, null)
        val session = object : SessionProvider {
            override fun credentials() = Credentials2(null, null, "demo", "demo1234")
        }
        val client = sZ(sZ(rZ()).a())
        return library to RemoteSyncManager(client, "$url/binstream/newonep2p/userdata.php", library, session, { null }, {}, {})
    }

    // J24: each device sends its changes and takes the newer ones; the later write wins both ways.
    @Test
    fun syncSendsLocalChangesAndTakesNewerRemoteOnes() = runBlocking {
        val (tv, tvSync) = device("tv.db")
        val (box, boxSync) = device("box.db")
        tv.setFavorite("m1", ContentType.MOVIE, true, 1_000L)
        tv.setFavorite("ch1", ContentType.LIVE, true, 3_000L)
        tv.saveProgress(ProgressInfo("e1", ContentType.SERIES, 10_000L, 60_000L, 1_000L, false, "s1"))
        tvSync.sync()

        box.setFavorite("m1", ContentType.MOVIE, false, 2_000L)
        box.setFavorite("ch1", ContentType.LIVE, false, 2_500L)
        box.saveProgress(ProgressInfo("e1", ContentType.SERIES, 30_000L, 60_000L, 2_000L, false, "s1"))
        boxSync.sync()
        // The box keeps its newer unmarking of m1 and its progress, and takes the newer ch1.
        assertEquals(
            setOf(FavoriteItem("m1", ContentType.MOVIE, false, 2_000L), FavoriteItem("ch1", ContentType.LIVE, true, 3_000L)),
            box.getFavorites().toSet(),
        )
        assertEquals(30_000L, box.getProgress(ContentType.SERIES, "e1")!!.positionMs)

        tvSync.sync()
        // The TV takes the box's newer unmarking and progress.
        assertEquals(
            setOf(FavoriteItem("m1", ContentType.MOVIE, false, 2_000L), FavoriteItem("ch1", ContentType.LIVE, true, 3_000L)),
            tv.getFavorites().toSet(),
        )
        assertEquals(30_000L, tv.getProgress(ContentType.SERIES, "e1")!!.positionMs)
    }
}
