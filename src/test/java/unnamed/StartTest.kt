package unnamed

import android.os.Looper
import android.view.KeyEvent
import com.newone.tv.R
import com.solnetia.tv.LumenApp
import com.solnetia.tv.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The Application is the manifest's (LumenApp); MainActivity is the launcher activity.
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val backend = BackendRule()

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    // The Application builds its component and scope and runs the cache migration; the activity
    // injects, fails the signing-certificate check under Robolectric and shows the check screen
    // with the app name.
    @Test
    fun startShowsTheCheckScreen() {
        val app = RuntimeEnvironment.getApplication() as LumenApp
        assertTrue(app.provide() is AppComponent)
        assertNotNull(app.appScope)
        val activity = start()
        assertTrue(activity.injected)
        assertTrue(activity.generatedComponent() is ActivityComponentImpl)
        val texts = ComposeHost.rootOf(activity)!!.texts()
        val name = activity.getString(R.string.app_name)
        assertTrue(texts.toString(), texts.any { it.contains("não é a versão oficial do $name") })
        // The cache migration the Application launched (on the IO dispatcher) records its version.
        val prefs = app.getSharedPreferences("app_state", 0)
        val deadline = System.currentTimeMillis() + 10_000
        while (prefs.getInt("image_cache_version", -1) != 15 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(15, prefs.getInt("image_cache_version", -1))
    }

    /** A back callback (the app's BackCallback) that counts the backs the dispatcher gives it. */
    class BackProbe : BackCallback(true) {
        var backs = 0
        override fun handleBack() {
            backs++
        }
    }

    // Escape acts as back (on release only); a held D-pad key moves the focus of the content the
    // activity shows behind its check at most every 70 ms.
    @Test
    fun escapeIsBackAndHeldDpadIsThrottled() {
        val activity = start()
        val root = ComposeHost.setContent(activity, ComposableLambda(-2113807054, TvCheckContent(activity, 2), true))
        assertTrue(root.texts().toString(), awaitMain { root.findTag("route:login") != null && root.nodes().none { it.testTag()?.startsWith("splash") == true } })
        val probe = BackProbe()
        activity.backDispatcher.addCallback(probe)

        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)))
        assertEquals(0, probe.backs)
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE)))
        assertEquals(1, probe.backs)
        assertFalse(activity.isFinishing)

        val moves = ArrayList<Int>()
        fun down(repeat: Int) {
            val before = root.focused
            activity.dispatchKeyEvent(KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, repeat))
            if (root.focused !== before) moves.add(repeat)
        }
        down(0)
        for (i in 1..6) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            down(i)
        }
        // 120 ms held with a repeat every 20 ms on the login form: the press, then the repeat at 80 ms.
        assertEquals(listOf(0, 4), moves)
    }
}
