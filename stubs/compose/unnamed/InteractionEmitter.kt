// Stands in for Compose's FocusableInteractionNode: owner = the interaction source, current = the
// open focus interaction, emit = emitWithFallback.
package unnamed

import kotlinx.coroutines.launch

class InteractionEmitter : IU() {
    @JvmField var owner: SharedEventFlow? = null
    @JvmField var current: Interaction? = null

    /** Attached, the event is emitted from the node's scope; otherwise it is tried at once. */
    fun emit(owner: SharedEventFlow, event: FlowEvent) {
        if (attached) coroutineScope().launch { owner.emit(event) } else owner.tryEmit(event)
    }
}
