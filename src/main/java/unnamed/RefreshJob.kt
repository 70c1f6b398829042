/*
 * Each call to run triggers one refresh of the refresher.
 */
package unnamed

class RefreshJob(
    private val refresher: Refresher,
) {
    suspend fun run() {
        refresher.refresh()
    }
}
