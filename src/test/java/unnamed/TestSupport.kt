package unnamed

import android.os.Looper
import com.solnetia.tv.LumenApp
import com.tvbus.engine.TVCore
import kotlinx.coroutines.flow.StateFlow
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.LocalBackend

/** Runs the main looper (its clock too) until the condition holds, for at most 10 s of real time. */
fun awaitMain(condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        if (condition()) return true
        Thread.sleep(10)
    }
    return false
}

/** Runs the main looper until the flow's value is done, for at most 10 s; gives that value. */
fun <T> await(flow: StateFlow<T>, done: (T) -> Boolean): T {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done(flow.value)) {
        check(System.currentTimeMillis() < deadline) { "timed out at ${flow.value}" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return flow.value
}

/**
 * The content MainActivity shows once its signing check passes (TvCheckContent(activity, 2): the
 * scaled, themed shell, ScreenRouter over ShellViewModel from the activity's default factory), set on
 * MainActivity in place of the screen the check shows under Robolectric (StartTest).
 */
fun showShell(app: LumenApp): ComposeRoot {
    val activity = Robolectric.buildActivity(com.solnetia.tv.MainActivity::class.java).setup().get()
    return ComposeHost.setContent(activity, ComposableLambda(-2113807054, TvCheckContent(activity, 2), true))
}

/**
 * The local backend stand-in for each test (`@get:Rule`) or for a whole class (`@ClassRule`):
 * started, with stub.backend pointing the app's clients at it, before; stopped and the setting
 * cleared after.
 */
class BackendRule : ExternalResource() {
    private val local = LocalBackend()

    fun baseUrl(): String = local.baseUrl()

    fun stop() = local.stop()

    override fun before() {
        System.setProperty("stub.backend", local.start())
    }

    override fun after() {
        local.stop()
        System.clearProperty("stub.backend")
    }
}

/** TVCore's native library statuses (its static Companion, which Kotlin can't name past the nested class). */
val tvcoreLibraries: MutableMap<String, String>
    get() = (TVCore::class.java.getField("Companion").get(null) as TVCore.Companion).libraryStatus

/**
 * The P2P engines' native libraries (libtvcar's gojni, TVCore's tvcore) count as loaded during the
 * test, and TVCore starts as in a new process (TvCoreEngine's first init).
 */
class GojniLoaded : ExternalResource() {
    override fun before() {
        NativeLibraryRegistry.statuses["gojni"] = "carregada"
        tvcoreLibraries["tvcore"] = "carregada"
        TvCoreEngine.initialized = false
    }

    override fun after() {
        NativeLibraryRegistry.statuses.remove("gojni")
        tvcoreLibraries.remove("tvcore")
    }
}
