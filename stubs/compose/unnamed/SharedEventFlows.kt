// Lets Kotlin callers emit into SharedEventFlow (Compose's MutableInteractionSource) as a suspend call:
// the first-commit class takes a Continuation2 by hand, so this goes to its event flow directly.
package unnamed

suspend fun SharedEventFlow.emit(event: FlowEvent) {
    events.flow.emit(event)
}
