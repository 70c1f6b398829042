package unnamed

/**
 * The live catalogue from the backend: the aggregated channel list at the session's
 * ch_url_aggr (ch_url when absent), read by ChannelListLoader as one page.
 */
class HttpSource(
    private val api: DispatchedApi,
    private val sessions: SessionRepository,
) : ChannelSource, GuideSource {
    override suspend fun fetchEntries(filter: (ChannelEntry) -> Boolean, onPage: (List<ChannelEntry>) -> Unit) {
        val session = sessions.loginResult.value ?: throw IllegalStateException("not signed in")
        val url = session.channelsAggregateUrl ?: session.channelsUrl ?: throw IllegalStateException("no channel list URL")
        val entries = api.download(url) { stream ->
            ArrayList<ChannelEntry>().also { ChannelListLoader(0, it).apply(stream) }
        }
        onPage(entries.filter(filter))
    }

    /** The programme guide at the session's epg_url (between two times, in seconds), read as it streams. */
    override suspend fun <T> readGuide(fromSec: Long, toSec: Long, read: (java.io.InputStream) -> T): T {
        val session = sessions.loginResult.value ?: throw IllegalStateException("not signed in")
        val url = session.epgUrl ?: throw IllegalStateException("no guide URL")
        val separator = if ('?' in url) '&' else '?'
        return api.download("$url${separator}token=${session.token}&from=$fromSec&to=$toSec", read)
    }
}
