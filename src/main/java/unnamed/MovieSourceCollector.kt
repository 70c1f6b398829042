/*
 * Writes each movie emission from the repository into the catalog until collection ends.
 */
package unnamed

internal suspend fun MovieSource.collectMovies() {
    repository
        .observe(ContentType.MOVIE)
        .collect {
            catalog = catalog.put(ContentType.MOVIE, it)
        }
}
