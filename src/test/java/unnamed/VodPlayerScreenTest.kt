package unnamed

import android.os.Looper
import android.view.KeyEvent
import java.time.Duration
import com.solnetia.tv.LumenApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

// On screen: home's "Continuar assistindo" opens the VOD player route (ZipComposeUtils.PlayerScreen
// over VodPlayerViewModel, the PlayerViewModel made by the activity's injecting factory), which resumes the movie
// through the video player stand-in; OK shows the controls, Back hides them, then leaves.
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class VodPlayerScreenTest {
    @get:Rule
    val backend = BackendRule()
    private val app get() = RuntimeEnvironment.getApplication() as LumenApp
    private val component get() = app.provide() as AppComponent
    private val library get() = component.libraryProvider.get() as LibraryRepository

    @Test
    fun continueWatchingPlaysTheMovie() {
        runBlocking {
            (component.authServiceProvider.get() as AuthService).login(LoginForm("demo", "demo1234".toCharArray())).getOrThrow()
            (component.catalogSyncerProvider.get() as CatalogSyncer).sync()
            // "Rota do Sol" (104 min) was left at 10 minutes.
            library.saveProgress(WatchProgress("1001", ContentType.MOVIE, 600_000L, 6_240_000L, 1L, false, null))
        }
        val root = showShell(app)
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:home") != null &&
            root.texts().dropWhile { it != "Continuar assistindo" }.getOrNull(1) == "Rota do Sol" })
        assertTrue(awaitMain { root.nodes().none { it.testTag()?.startsWith("splash") == true } })
        root.clickText("Depois")

        // The card's picture, above its title, takes the click.
        assertTrue(root.click(root.findText("Rota do Sol")!!.parent.children.first()))
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:player/vod/movie/1001/-/false") != null })
        // It resumes where it was left, playing; OK shows the controls with the title.
        root.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(root.texts().toString(), awaitMain { "Rota do Sol" in root.texts() && "Pausar" in root.texts() })
        // The playback row: position, the seek bar (played 600 of 6240 s), duration.
        val texts = root.texts()
        assertTrue(texts.toString(), texts.getOrNull(texts.indexOf("1:44:00") - 1)?.startsWith("10:") == true)
        assertTrue(root.findTag("progress:9") != null)

        // Back hides the controls, then leaves for home, which ends the player: the movie stops and
        // its progress is saved no more.
        root.sendKey(KeyEvent.KEYCODE_BACK)
        assertTrue(root.texts().toString(), awaitMain { "Pausar" !in root.texts() })
        root.sendKey(KeyEvent.KEYCODE_BACK)
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:home") != null })
        fun saved() = runBlocking { library.getProgress(ContentType.MOVIE, "1001")!!.positionMs }
        val left = saved()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue("${saved()} > $left", saved() - left < 5_000L)

        // A movie's page (from the "Filmes" row) goes back to home.
        assertTrue(root.click(root.findText("O Pequeno Farol")!!.parent.children.first()))
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:home") == null && root.nodes().any { it.testTag()?.startsWith("route:movie/") == true } })
        root.sendKey(KeyEvent.KEYCODE_BACK)
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:home") != null })
    }
}
