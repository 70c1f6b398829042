/*
 * Marks the connection FAILED when ConnectionWaits.awaitReady returns false within 2000 ms.
 * Otherwise the state stays as it was.
 */
package unnamed

class ConnectionTimeoutCheck(
    private val connection: Connection,
) {
    suspend fun run() {
        if (!ConnectionWaits.awaitReady(connection.transport, 0, 2000L)) {
            connection.state.value = ConnectionState.FAILED
        }
    }
}
