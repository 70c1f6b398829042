/*
 * Loads each movie item concurrently; results keep input order, and any failure fails the whole
 * call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.loadConcurrently(
    items: List<MovieItem>,
    loader: HomeContentRepository
) = items.map {
    async { loader.loadMovieItem(it) }
}.awaitAll()
