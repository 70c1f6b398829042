package unnamed

/** Delivers the live catalogue's entries, page by page, keeping those the filter accepts. */
interface ChannelSource {
    suspend fun fetchEntries(filter: (ChannelEntry) -> Boolean, onPage: (List<ChannelEntry>) -> Unit)
}
