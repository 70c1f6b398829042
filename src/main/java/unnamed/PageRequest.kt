package unnamed

/** One page to fetch: the cursor the previous page handed out (null for the first) and the page size. */
data class PageRequest(val cursor: String? = null, val size: Int)

/** One fetched page and the cursor of the next one (null on the last page). */
data class PageResult<T>(val items: List<T>, val nextCursor: String?)

/** The guide over a time window: each channel's programmes by its guide id. */
class EpgWindow(val programs: Map<String, List<ProgramEntry>>) {
    companion object {
        @JvmField
        val Empty = EpgWindow(emptyMap())
    }
}
