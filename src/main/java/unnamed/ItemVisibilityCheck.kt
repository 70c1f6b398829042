/*
 * Runs as a suspendable pointer block. It first obtains an h50 event from BO.a, then passes it
 * either to BO.c together with itemsSource and listStateRef, or to BO.i together with config.
 * Which call runs depends on BO.y, a bit test on the event's c field, and the b() flags of its
 * changes. Label 1 resumes after BO.a, while labels 2 and 3 resume after the final call.
 */
package unnamed

import unnamed.MouseSelectionObserver as jU

class ItemVisibilityCheck(
    @JvmField val itemsSource: jU,
    @JvmField val listStateRef: Wg,
    @JvmField val config: jo0,
    continuation: Ml
) : Ga0(continuation), cB {
    @JvmField var label: Int = 0
    /**
     * Holds the scope from j across the first wait, and is set to null before either final call.
     */
    @JvmField var scope: Any? = null

    override fun j(continuation: Ml, value: Any?): Ml {
        val check = ItemVisibilityCheck(itemsSource, listStateRef, config, continuation)
        check.scope = value
        return check
    }

    override fun k(o: Any?, o1: Any?): Any? {
        val pointerScope = o as Vm0
        return (j(o1 as Ml, pointerScope) as ItemVisibilityCheck).m(mt0.a)
    }

    override fun m(o: Any?): Any? {
        val suspended = Em.COROUTINE_SUSPENDED
        var result = o
        val pointerScope: Vm0
        when (label) {
            0 -> {
                zO.M(result)
                pointerScope = scope as Vm0
                scope = pointerScope
                label = 1
                result = BO.a(pointerScope, this)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                pointerScope = scope as Vm0
                zO.M(result)
            }
            // These states resume after BO.c or BO.i, so the only work left is to finish.
            2, 3 -> {
                zO.M(result)
                return mt0.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val event = result as h50
        // The press handling only runs when none of the event's changes is consumed.
        if (BO.y(event) && (event.c and 0x21) != 0) {
            val changes = event.a as List<*>
            val size = changes.size
            var i = 0
            // The first change whose b() is true stops the scan without calling BO.c. For example,
            // flags false, false, true stop at index 2, while an all-false list calls BO.c.
            while (true) {
                if (i >= size) {
                    scope = null
                    label = 2
                    if (BO.c(pointerScope, itemsSource, listStateRef, event, this) === suspended) {
                        return suspended
                    }
                    return mt0.a
                }
                if ((changes[i] as o50).b()) {
                    break
                }
                i++
            }
        }
        // This branch is reached in three cases: BO.y was false, the bit test failed, or some
        // change had b() true. Only the first case calls BO.i; the other two end without calling
        // either routine.
        if (!BO.y(event)) {
            scope = null
            label = 3
            if (BO.i(pointerScope, config, event, this) === suspended) {
                return suspended
            }
        }
        return mt0.a
    }
}
