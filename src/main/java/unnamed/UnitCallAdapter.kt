/*
 * Takes the continuation from the last call argument and, depending on e, hands the call produced
 * by d.d to PT.K or PT.I. VirtualMachineError, ThreadDeath and LinkageError are rethrown
 * unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Adapta a chamada e aguarda o corpo da resposta na continuação passada como último argumento.
 */
class zG(
    retrofit: qa,
    requestFactory: jd,
    responseType: ql,
    val d: md,
    val e: Boolean,
) : AG(retrofit, requestFactory, responseType) {

    override fun a(z: qZ, os: Array<Any?>): Any? {
        val call = d.d(z) as kd
        @Suppress("UNCHECKED_CAST")
        val continuation = os[os.size - 1] as Continuation<Any?>
        try {
            if (e) {
                return PT.K(call, continuation)
            }
            return PT.I(call, continuation)
        } catch (t: VirtualMachineError) {
            throw t
        } catch (t: ThreadDeath) {
            throw t
        } catch (t: LinkageError) {
            throw t
        } catch (t: Throwable) {
            // Any other throwable is passed to PT.y0 together with the continuation, and the
            // method then reports COROUTINE_SUSPENDED instead of throwing.
            PT.y0(t, continuation)
            return COROUTINE_SUSPENDED
        }
    }
}
