/*
 * Collects the sender into a RequestCollector built from the type and the number 3.
 */
package unnamed

suspend fun runSequence(sender: RequestSender, type: RequestType) {
    sender.collect(RequestCollector(type, 3))
}
