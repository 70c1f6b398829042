package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Whether an engine's native libraries and classes are there. */
sealed class DiagnosticsResult

object DiagnosticsOk : DiagnosticsResult()

class DiagnosticsFailed(@JvmField val reasons: List<*>) : DiagnosticsResult()

/** The outcome of each native library load ("carregada" or "FALHA: ..."), by library name. */
object NativeLibraryRegistry {
    @JvmField val statuses = ConcurrentHashMap<String, String>()
}
