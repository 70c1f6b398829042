package unnamed

import android.util.Log
import com.solnetia.tv.LumenApp
import kotlin.coroutines.Continuation

/** The application's coroutine scope (a supervisor scope on the default dispatcher). */
typealias ApplicationScope = kotlinx.coroutines.CoroutineScope

private const val TAG = "LumenStart"

// The start's tasks reach the app's objects through the Application's lazy holders; a task that
// fails is logged and does not stop the others.
private suspend fun runTask(name: String, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        Log.w(TAG, "$name: ${e.message}")
    }
}

/** Makes the session service and the settings at start, off the main thread. */
class StartupTaskOne(private val app: LumenApp) {
    suspend operator fun invoke() = runTask("session") {
        app.sessionState.get()
        app.settingsState.get()
    }
}

/** Follows the signed-in user's progress and favourites and sends their changes to the sync service. */
class StartupTaskTwo(private val app: LumenApp) {
    suspend operator fun invoke() = runTask("user data") {
        (app.userState.get() as RemoteSyncManager).watch()
    }
}

/** Makes the catalogue store (the home layout) and the playback engine at start. */
class StartupTaskThree(private val app: LumenApp) {
    suspend operator fun invoke() = runTask("catalogue") {
        app.layoutState.get()
        app.playbackState.get()
    }
}

/** What the activity launches on every start: a sync of the user's data with the sync service. */
class StartTask(private val app: LumenApp, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { runTask("sync") { (app.userState.get() as RemoteSyncManager).sync() } }
        return (body as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}

/** The cache migration as the Application runs it: CacheVersionMigration(app)(). */
fun CacheVersionMigration(app: LumenApp): () -> Unit = { CacheVersionMigration(app, null).invokeSuspend(Unit) }
