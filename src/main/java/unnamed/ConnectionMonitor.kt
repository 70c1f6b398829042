/*
 * Runs ConnectionService.monitor for the stored service as a suspendable two-argument block and
 * finishes when that call finishes. k uses j to build a fresh instance bound to the given
 * continuation, then starts it through m.
 */
package unnamed

class ConnectionMonitor(@JvmField val service: ConnectionService, continuation: Ml?) : Qm0(2, continuation), cB {
    @JvmField var label: Int = 0

    override fun j(continuation: Ml, value: Any?): Ml {
        return ConnectionMonitor(service, continuation)
    }

    override fun k(o: Any?, o1: Any?): Any? {
        val scope = o as Dm
        return (j(o1 as Ml, scope) as ConnectionMonitor).m(mt0.a)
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
            label = 1
            // label is set before the call, so a resume takes the label 1 branch instead of
            // calling monitor a second time.
            if (ConnectionService.monitor(service, this) === suspended) {
                return suspended
            }
        }
        return mt0.a
    }
}
