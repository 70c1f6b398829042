package unnamed

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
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

    // J1: the Application builds its component and scope and runs the cache migration; the activity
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

    // J2: Escape acts as back (on release only) and a held D-pad key repeats at most every 70 ms.
    @Test
    fun escapeIsBackAndHeldDpadIsThrottled() {
        val activity = start()
        val probe = BackProbe()
        activity.backDispatcher.addCallback(probe)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val received = ArrayList<Int>()
        content.isFocusable = true
        content.requestFocus()
        content.setOnKeyListener { _: View, _: Int, e: KeyEvent -> if (e.action == KeyEvent.ACTION_DOWN) received.add(e.repeatCount); true }

        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)))
        assertEquals(0, probe.backs)
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE)))
        assertEquals(1, probe.backs)
        assertFalse(activity.isFinishing)

        fun down(repeat: Int) = activity.dispatchKeyEvent(KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, repeat))
        down(0)
        for (i in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            down(i)
        }
        // 200 ms held with a repeat every 20 ms: the press, then one repeat per 70 ms (at 80 and 160).
        assertEquals(listOf(0, 4, 8), received)
    }
}
