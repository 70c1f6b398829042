// Stands for Compose foundation's drag-event pieces that MessageProcessor.kt names: kt = DragEvent,
// jt = DragStopped, ft = DragCancelled, gt = DragDelta (its packed offset); sd0 = the draggable node
// holding its event channel (C, null when there is none); a = ReceiveChannel.receive under its short name.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

sealed class kt

class jt : kt()

class ft : kt()

class gt(@JvmField val delta: Long) : kt()

class sd0 {
    @JvmField var C: ReceiveChannel<Any?>? = null
}

fun ReceiveChannel<*>.a(c: kotlin.coroutines.Continuation<*>): Any? = callSuspend(c) { receive() }
