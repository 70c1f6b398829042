/*
 * Passes dZ(change.c) together with pressScope to onPress.i and completes when that call does. k
 * uses j to build a fresh copy bound to the given continuation and runs it.
 */
package unnamed

class OffsetSync(
    @JvmField val onPress: dB,
    @JvmField val pressScope: g60,
    @JvmField val change: o50,
    continuation: Ml
) : Qm0(2, continuation), cB {
    @JvmField var label: Int = 0

    override fun j(continuation: Ml, value: Any?): Ml {
        return OffsetSync(onPress, pressScope, change, continuation)
    }

    override fun k(o: Any?, o1: Any?): Any? {
        val scope = o as Dm
        return (j(o1 as Ml, scope) as OffsetSync).m(mt0.a)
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
            val position = dZ(change.c)
            // label becomes 1 before the call, so if onPress.i suspends, the resume only finishes
            // the block.
            label = 1
            if (onPress.i(pressScope, position, this) === suspended) {
                return suspended
            }
        }
        return mt0.a
    }
}
