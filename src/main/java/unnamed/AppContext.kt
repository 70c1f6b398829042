package unnamed

import android.content.Context

/**
 * R8-merged lambda class; kind 5 (ServiceFactory case 8) holds the application and builds engines;
 * kind 4 (ServiceFactory case 14, RemoteSyncManager's onUserSwitched) holds the secrets store and
 * records the account the user-data sync now works for.
 */
class AppContext(@JvmField val kind: Int, @JvmField val captured: Any?) : (String) -> Unit {
    fun createEngine(kind: EngineKind): MediaEngine = LibtvcarController(captured as Context)

    override fun invoke(username: String) {
        (captured as KeyValueStorage).put(BoundLambda.SYNC_USER, username)
    }
}
