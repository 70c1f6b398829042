/*
 * Wraps suspendCallback, callback and action in a CallbackCollector and passes it to
 * source.events.b, finishing when that call returns. k uses j to build a fresh copy bound to the
 * given continuation and runs it.
 */
package unnamed

class SessionRunner(
    @JvmField val source: EventSource,
    @JvmField val suspendCallback: cB,
    @JvmField val callback: YA,
    @JvmField val action: XA,
    continuation: Ml
) : Qm0(2, continuation), cB {
    @JvmField var label: Int = 0

    override fun j(continuation: Ml, value: Any?): Ml {
        return SessionRunner(source, suspendCallback, callback, action, continuation)
    }

    override fun k(o: Any?, o1: Any?): Any? {
        val scope = o as Dm
        return (j(o1 as Ml, scope) as SessionRunner).m(mt0.a)
    }

    override fun m(o: Any?): Any? {
        val suspended = Em.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            zO.M(o)
        } else {
            zO.M(o)
            val collector = CallbackCollector(suspendCallback, callback, action, 4)
            // label is set before the call, so if b suspends, the resume ends the block without
            // building a second collector.
            label = 1
            if (source.events.b(collector, this) === suspended) {
                return suspended
            }
        }
        return mt0.a
    }
}
