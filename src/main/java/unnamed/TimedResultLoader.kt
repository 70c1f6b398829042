/*
 * Builds a CardEntry when the repository's catalog resolves the program's id, with progress
 * computed at the given timestamp; otherwise returns null.
 */
package unnamed

class TimedResultLoader(
    private val timestamp: Long,
    private val owner: Card,
    private val repository: HomeContentRepository,
    private val request: ProgramEntry,
) {
    suspend fun invokeSuspend(): CardEntry? {
        val resolved: String? = repository.catalog.lookup(request.id)
        val entry: CardEntry?
        if (resolved != null) {
            val id: String = request.id
            val progress: Float = request.progressAt(timestamp)
            entry = CardEntry(owner, id, progress, false, resolved)
        } else {
            entry = null
        }

        return entry
    }
}
