/*
 * Emits a wrapper around the stored marker to the shared flow.
 */
package unnamed

class RefreshTrigger(
    private val scope: SharedEventFlow,
    private val ioDispatcher: PlaceholderMarker
) {
    suspend fun trigger() {
        scope.emit(DelegatingWrapper(ioDispatcher))
    }
}
