/*
 * Each function forwards to one MediaEngine method under another name; only setEventListener
 * adapts its argument.
 */
package unnamed

// P2pEngine's names for the MediaEngine calls.

fun MediaEngine.checkAvailability(): DiagnosticsResult = checkNativeLibraries()

/**
 * Each value the sink gets is cast to EngineEvent before the listener sees it.
 */
fun MediaEngine.setEventListener(listener: (EngineEvent) -> kotlin.Unit) =
    setSink(object : Fetcher { override fun invoke(a: Any?): Any? = listener(a as EngineEvent) })

fun MediaEngine.initialize(config: EngineConfig) = connect(config)

fun MediaEngine.version(): String? = describe()

fun MediaEngine.stop() = close()

fun MediaEngine.isReleased(): Boolean = isReady()
