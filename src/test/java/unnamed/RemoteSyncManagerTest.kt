package unnamed

import com.solnetia.tv.LumenApp
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

// The TV is the app itself: the manifest's LumenApp (started lazily, after the backend rule sets
// stub.backend, as in VodTest) with its component's library (ServiceFactory 15) and sync manager
// (14), signed in as "demo" (2).
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class RemoteSyncManagerTest {
    @get:Rule
    val backend = BackendRule()
    private val app get() = RuntimeEnvironment.getApplication() as LumenApp
    private val component get() = app.provide() as AppComponent
    private val databases = ArrayList<com.solnetia.tv.core.database.LumenDatabase>()

    @After
    fun stop() {
        app.appScope.cancel()
        databases.forEach { it.close() }
    }

    private fun tv(): Pair<LibraryRepository, RemoteSyncManager> = runBlocking {
        assertTrue((component.authServiceProvider.get() as AuthService).login(LoginForm("demo", "demo1234".toCharArray())).isSuccess)
        component.libraryProvider.get() as LibraryRepository to component.syncProvider.get() as RemoteSyncManager
    }

    // The second device of the same account is hand-built, as one app's component is one device:
    // its own database, a client and a manager as ServiceFactory's case 14 makes them, over the
    // account's session (1).
    private fun box(): Pair<LibraryRepository, RemoteSyncManager> {
        val library = LibraryRepository(openLumenDatabase("box.db").also { databases.add(it) }, null)
        val session = component.sessionsProvider.get() as SessionProvider
        return library to RemoteSyncManager(sZ(sZ(rZ()).a()), "${backend.baseUrl()}/binstream/newonep2p/userdata.php", library, session, { null }, {}, {})
    }

    // The sync as the app runs it (its start task follows the sign-ins): the favourites made after
    // signing in reach the sync service at once, the other device's newer ones come back on the
    // sync interval, and signing in as another account first clears the first one's data.
    @Test
    fun syncFollowsTheAccountThatSignsIn() = runBlocking {
        (component.syncProvider.get() as RemoteSyncManager).intervalMillis = 300L
        val (tv, _) = tv()
        val (box, boxSync) = box()
        tv.setFavorite("m1", ContentType.MOVIE, true, 1_000L)
        assertTrue(awaitSynced { boxSync.sync(); box.getFavorites().isNotEmpty() })
        box.setFavorite("ch1", ContentType.LIVE, true, 2_000L)
        boxSync.sync()
        assertTrue(awaitSynced { tv.getFavorites().size == 2 })

        val auth = component.authServiceProvider.get() as AuthService
        auth.logout()
        assertTrue(auth.login(LoginForm("familia", "casa2026".toCharArray())).isSuccess)
        assertTrue(awaitSynced { tv.getFavorites().isEmpty() })
    }

    private suspend fun awaitSynced(done: suspend () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            kotlinx.coroutines.delay(50)
        }
        return true
    }

    // A sync whose server has gone logs the failed pull (the app's sync log, ServiceFactory 14) and
    // returns.
    @Test
    fun syncWithTheServerGoneLogsTheFailure() = runBlocking {
        val (_, sync) = tv()
        backend.stop()
        sync.sync()
        val logs = org.robolectric.shadows.ShadowLog.getLogsForTag("UserDataSync").map { it.msg }
        assertTrue(logs.toString(), logs.any { it.startsWith("puxar falhou") })
    }

    // Each device sends its changes and takes the newer ones; the later write wins both ways.
    @Test
    fun syncSendsLocalChangesAndTakesNewerRemoteOnes() = runBlocking {
        val (tv, tvSync) = tv()
        val (box, boxSync) = box()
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
