package unnamed

import com.solnetia.tv.LumenApp
import java.io.File
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

// The managers come from the manifest's LumenApp's component: regular (ServiceFactory 23, over the
// holder 17) and adult (35, over 34), with its session (2). LumenApp starts lazily, after the backend rule
// sets stub.backend, as in VodTest.
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class PrebuiltDbTest {
    @get:Rule
    val backend = BackendRule()
    private val app get() = RuntimeEnvironment.getApplication() as LumenApp
    private val component get() = app.provide() as AppComponent

    @After
    fun stopBackend() {
        app.appScope.cancel()
    }

    // Signs in the session that the managers' SessionsLambda reads.
    private fun signIn() = runBlocking {
        assertTrue((component.authServiceProvider.get() as AuthService).login(LoginForm("demo", "demo1234".toCharArray())).isSuccess)
    }

    private fun regular() = (component.prebuiltProvider.get() as PrebuiltDbManager).also { signIn() }

    private fun PrebuiltDbInit.runIn(): Any = runBlocking { run() }

    // The regular database downloads, verifies, installs and the catalogue reads from it;
    // a second start finds it up to date.
    @Test
    fun regularDatabaseInstallsAndReads() = runBlocking {
        val manager = regular()
        val stats = PrebuiltDbInit(manager, false).runIn() as InstallStats
        assertEquals(listOf<Any>(9, 8, 3L), listOf(stats.items, stats.episodes, stats.version))
        val dao = manager.database.database.getVodItemDao()
        assertEquals(listOf("Rota do Sol", "Ferrari - O Filme", "Noite na Serra", "O Pequeno Farol", "Duna: Parte Dois", "Cidade Alta"),
            dao.items("MOVIE").map { it.title })
        assertEquals(listOf(1 to 1, 1 to 2), dao.episodes("2002").map { it.season to it.number })
        assertEquals(3L, dao.getLong("prebuilt_version"))
        assertSame(NoopResult, PrebuiltDbInit(manager, false).runIn())
    }

    // A download whose SHA-256 differs from the manifest is refused with the app's error,
    // and the live database stays as it was.
    @Test
    fun badShaIsRefused() = runBlocking {
        val manager = regular()
        val url = ServerDefaults.resolveVodUrl()
        val good = manager.readManifest(url, null)
        val bad = Manifest(good.format, good.version, good.itemCount, good.episodeCount, good.gzBytes, "0".repeat(64))
        val target = File(app.cacheDir, "vod_prebuilt.db")
        try {
            manager.downloadDatabase(url, bad, "token", target)
            fail("a wrong SHA-256 was accepted")
        } catch (e: PrebuiltDbException) {
            assertEquals("sha256 difere do manifesto", e.message)
        }
        assertEquals(0, manager.database.database.getVodItemDao().count())
    }

    // A file that is not a VOD database does not replace the live one, which stays readable.
    @Test
    fun foreignFileDoesNotReplaceLiveDatabase() = runBlocking {
        val manager = regular()
        PrebuiltDbInit(manager, false).runIn() as InstallStats
        val foreign = File(app.cacheDir, "foreign.db")
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(foreign, null).use { it.execSQL("CREATE TABLE other (x INTEGER)") }
        assertEquals(false, manager.database.replaceDatabase(foreign))
        assertEquals(9, manager.database.database.getVodItemDao().count())
    }

    // The adult database (ServiceFactory 34 and 35) installs the same way and needs a session.
    // Its log is DispatchFunction(0), as ServiceFactory 35 passes it.
    @Test
    fun adultDatabaseInstallsOnlyWithSession() = runBlocking {
        val manager = component.adultPrebuiltProvider.get() as PrebuiltDbManager
        assertEquals(ErrorResult("sem sessão"), PrebuiltDbInit(manager, false).runIn())
        signIn()
        assertEquals(1, (PrebuiltDbInit(manager, false).runIn() as InstallStats).items)
        assertEquals(listOf("Sessão Reservada"), manager.database.database.getVodItemDao().items("MOVIE").map { it.title })
    }
}
