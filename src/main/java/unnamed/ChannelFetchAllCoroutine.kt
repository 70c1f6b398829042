/*
 * Launches one timedResultLoader per entry at once in the scope, then awaits them all and flattens
 * their lists in entry order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun channelFetchAllCoroutine(scope: CoroutineScope, entries: List<CacheEntry>, repository: HomeContentRepository, sinceMs: Long): Any? {
    val deferred = entries.map { entry ->
        val card = entry.first as Card
        val program = entry.second as ProgramEntry
        scope.async { timedResultLoader(sinceMs, card, repository, program) }
    }

    // If any loader fails, awaitAll throws.
    return deferred.awaitAll().flatten()
}
