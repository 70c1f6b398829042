/*
 * COMPLETED saves the target as an Update, and EMPTY does nothing. READY resets the sink on
 * NO_VALUE, or else offers it the argument.
 */
package unnamed

suspend fun stateDispatchCoroutine(storage: Storage, target: Any, event: StateEvent, argument: Any?) {
    when (event) {
        StateEvent.COMPLETED -> storage.save(target as Update)
        StateEvent.EMPTY -> { }
        StateEvent.READY -> {
            if (argument === Arrays2.NO_VALUE) {
                (target as Sink).reset()
            } else {
                (target as Sink).offer(argument)
            }
        }
    }
}
