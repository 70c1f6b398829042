package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The extra programme guide: a feed of channel names with their programmes ({"ch": [{"n", "p"}]},
 * read by ChannelMapFunction kind 2) at the address [url] gives (the gateway's extra one), read
 * through [api] (ServiceFactory id 29) and kept for 30 minutes, as the session's guide is.
 */
class ExtraEpgSource(private val api: DispatchedApi, private val url: () -> String) {
    private var programs: Map<String, List<ProgramEntry>> = emptyMap()
    private var loadedAt = 0L
    private val mutex = Mutex()

    /** The feed's programmes by normalized channel name; none when the gateway gives no feed. */
    suspend fun programs(): Map<String, List<ProgramEntry>> = mutex.withLock {
        if (System.currentTimeMillis() - loadedAt > 30 * 60 * 1000L) {
            val feed = HashMap<Any?, Any?>()
            val address = url()
            if (address.isNotBlank()) api.download(address) { ChannelMapFunction(feed, 2).invoke(it) }
            @Suppress("UNCHECKED_CAST")
            programs = feed as Map<String, List<ProgramEntry>>
            loadedAt = System.currentTimeMillis()
        }
        programs
    }
}
