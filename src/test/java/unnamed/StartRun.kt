package unnamed

import android.os.Looper
import com.solnetia.tv.LumenApp
import com.solnetia.tv.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The program's start as StartMain runs it: the Application named in the manifest (LumenApp),
 * then the launcher activity (MainActivity) created, started and resumed; prints what the screen
 * shows. (Named so that the test run does not pick it up; StartTest checks the same start.)
 */
@RunWith(RobolectricTestRunner::class)
class StartRun {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}" + if (app is LumenApp) ", component ${app.provide().javaClass.simpleName}" else "")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Activity: ${activity.javaClass.name}")
        println("Screen:")
        ComposeHost.rootOf(activity)?.texts()?.forEach { println("  " + it.replace("\n", "\n  ")) }
        // What the start's background tasks reported (they run on the app scope).
        Thread.sleep(500)
        ShadowLog.getLogsForTag("LumenStart").forEach { println("Start task: ${it.msg}") }
    }
}
