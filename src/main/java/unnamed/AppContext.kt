package unnamed

import android.content.Context

/** R8-merged lambda class; kind 5 (ServiceFactory case 8) holds the application and builds engines. */
class AppContext(@JvmField val kind: Int, @JvmField val captured: Any?) {
    fun createEngine(kind: EngineKind): MediaEngine = LibtvcarController(captured as Context)
}
