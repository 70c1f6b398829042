/*
 * Collects the flow from Go.v and passes each value to the request. collectLatest cancels a
 * handler that is still running when a newer value arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

class FlowCollectJob(
    private val flowSource: ConfigStore,
    private val request: FlowRequest,
) {
    suspend fun run() {
        Go.v(flowSource).collectLatest {
            request.onStateChanged(it)
        }
    }
}
