package unnamed

import android.util.Log
import com.solnetia.tv.LumenApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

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

/**
 * Follows the sign-ins: on each, the sync takes the account that signed in and sends its progress
 * and favourites as they change (SuspendAction kind 10), and syncs with the sync service every
 * interval while it stays signed in (kind 2), the first time one interval after the sign-in.
 */
class StartupTaskTwo(private val app: LumenApp) {
    suspend operator fun invoke() = runTask("user data") {
        val sync = app.userState.get() as RemoteSyncManager
        (app.sessionState.get() as AuthService).authEvent.collectLatest { event ->
            coroutineScope {
                launch { SuspendAction(10, sync).emit(event) }
                if (event is AuthEvent) flow { delay(sync.intervalMillis); while (true) emit(Unit) }.collect(SuspendAction(2, sync))
            }
        }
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
