/*
 * Drains values into a handler in a loop. Each pass reads currentEvent.j and stops on jt or ft. A
 * gt value is passed to handler.b. Then the next value is taken from source.C's a call and written
 * back into currentEvent.j. Before a receive suspends, handler and the holder are saved in sink
 * and pendingEvent. Resuming at label 1 stores the delivered value in the saved holder and
 * continues the loop.
 */
package unnamed

class MessageProcessor(
    @JvmField val currentEvent: Y80,
    @JvmField val source: sd0,
    continuation: Ml
) : Qm0(2, continuation), cB {
    @JvmField var pendingEvent: Y80? = null
    @JvmField var label: Int = 0
    @JvmField var sink: Any? = null

    override fun j(continuation: Ml, value: Any?): Ml {
        val processor = MessageProcessor(currentEvent, source, continuation)
        processor.sink = value
        return processor
    }

    override fun k(o: Any?, o1: Any?): Any? {
        val handler = o as YA
        return (j(o1 as Ml, handler) as MessageProcessor).m(mt0.a)
    }

    override fun m(o: Any?): Any? {
        val suspended = Em.COROUTINE_SUSPENDED
        val handler: YA
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val pending = pendingEvent as Y80
            handler = sink as YA
            zO.M(o)
            // The value delivered on resume takes the place of the one the receive would otherwise
            // have returned directly.
            pending.j = o as kt?
        } else {
            zO.M(o)
            handler = sink as YA
        }
        while (true) {
            val current = currentEvent
            val event = current.j
            // jt and ft end processing without reaching the handler. Any other value that is not a
            // gt is skipped, but it still leads to another receive.
            if (event is jt || event is ft) {
                return mt0.a
            }
            val delta: gt? = if (event is gt) event else null
            if (delta != null) {
                handler.b(delta)
            }
            // Without a channel the next event is set to null and processing ends instead of waiting.
            val channel = source.C
            if (channel == null) {
                current.j = null
                return mt0.a
            }
            // Handler and holder go into fields because locals do not survive a suspension.
            sink = handler
            pendingEvent = current
            label = 1
            val received = channel.a(this)
            if (received === suspended) {
                return suspended
            }
            current.j = received as kt?
        }
    }
}
