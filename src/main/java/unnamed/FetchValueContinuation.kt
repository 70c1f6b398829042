/*
 * Returns the backdrop URL that the client fetches for the given id.
 */
package unnamed

private suspend fun TmdbClient.fetchValue(currentId: String) = fetchBackdropUrl(currentId)
