/*
 * Bd0 keeps what a scrollable needs: the scroll mutex and scope, flingBehavior, orientation, the
 * reverse flag, and a scrollState whose a field may lead to a nested scroll parent. computeDelta
 * splits one delta into three shares: the parent's pre-scroll share, the share behavior.a takes
 * along the main axis, and the parent's post-scroll share. startFling runs an xd0 block through
 * scroll, which goes through scrollMutex.e. It returns Ju0 of an X80 holder that starts at
 * velocity and is shared with that block. The remaining helpers convert between offsets and floats
 * along the main axis and apply the reverse flag.
 */
package unnamed

class Bd0(
    @JvmField var scrollMutex: td0,
    @JvmField var scrollScope: Q00,
    @JvmField var flingBehavior: Pp,
    @JvmField var orientation: D00,
    @JvmField var reverseScrolling: Boolean,
    @JvmField var scrollState: iY
) {
    @JvmField var activeCount: Int = 1
    @JvmField var scrollBehavior: Zc0 = androidx.compose.foundation.gestures.a.a
    @JvmField val innerScope: yd0 = yd0(this)
    @JvmField val nestedScrollHandler: aY = aY(9, this)

    companion object {
        // Lets the nested scroll parent consume first, scrolls with the rest and hands what is left back to it.
        @JvmStatic
        fun computeDelta(logic: Bd0, behavior: Zc0, delta: Long, source: Int): Long {
            val parentNode = logic.scrollState.a
            val none: lY? = null
            // The parent is used only when the node exists and its v flag is set.
            val parent: lY? = if (parentNode != null && parentNode.v) {
                AO.x(parentNode) as lY
            } else {
                null
            }
            var postConsumed = 0L
            val preConsumed: Long = if (parent != null) {
                parent.s(delta, source)
            } else {
                0L
            }
            val available = dZ.g(delta, preConsumed)
            // The path works like this: available goes through dZ.a with 1 for horizontal or 2
            // otherwise. It is flipped if reversed, reduced to its main-axis float, and passed to
            // behavior.a. The result is turned back into an offset and flipped again, so consumed
            // ends up in the caller's direction.
            val consumed = logic.reverseOffset(logic.toOffset(behavior.a(logic.mainAxisOf(logic.reverseOffset(dZ.a(available, 0.0f, if (logic.orientation == D00.Horizontal) 1 else 2))))))
            val left = dZ.g(available, consumed)
            // The node is read again for the post step instead of reusing parent.
            val afterNode = logic.scrollState.a
            val after: lY? = if (afterNode != null && afterNode.v) AO.x(afterNode) as lY else none
            if (after != null) {
                postConsumed = after.q0(source, consumed, left)
            }
            // The result combines the pre-consumed, own and post-consumed shares through dZ.h.
            return dZ.h(dZ.h(preConsumed, consumed), postConsumed)
        }
    }

    fun startFling(velocity: Long, continuation: Nl): Any? {
        // Reuses the frame when this call is resumed, else starts a new one.
        val frame: vd0 = if (continuation is vd0 && (continuation.p and Int.MIN_VALUE) != 0) {
            // The high bit of p marks a resume. Clearing it leaves the plain label for the switch
            // below.
            continuation.p = continuation.p - Int.MIN_VALUE
            continuation
        } else {
            vd0(this, continuation)
        }
        val result = frame.n
        val suspended = Em.COROUTINE_SUSPENDED
        val remaining: X80
        when (frame.p) {
            0 -> {
                zO.M(result)
                remaining = X80()
                remaining.j = velocity
                val priority = vW.Default
                val block = xd0(this, remaining, velocity, null)
                // The holder is kept in the frame so the resume path can return the value the
                // block left in it.
                frame.m = remaining
                frame.p = 1
                if (scroll(priority, block, frame) === suspended) {
                    return suspended
                }
            }
            1 -> {
                remaining = frame.m
                zO.M(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Ju0(remaining.j)
    }

    fun reverseValue(value: Float): Float {
        // For example, -12.5 becomes 12.5 when reversed.
        return if (reverseScrolling) value * -1 else value
    }

    fun reverseOffset(offset: Long): Long {
        return if (reverseScrolling) dZ.i(offset, -1.0f) else offset
    }

    fun scroll(priority: vW, block: cB, continuation: Nl): Any? {
        // A suspending mutex call returns the marker. Any other outcome returns mt0.a, whatever e
        // produced.
        val result = scrollMutex.e(priority, Ad0(this, block, null), continuation)
        if (result === Em.COROUTINE_SUSPENDED) {
            return result
        }
        return mt0.a
    }

    fun mainAxisOf(offset: Long): Float {
        return if (orientation == D00.Horizontal) dZ.d(offset) else dZ.e(offset)
    }

    fun toOffset(value: Float): Long {
        // Zero maps straight to 0L. Any other value goes on the main axis with 0 on the cross
        // axis, so 4f when horizontal becomes WN.c(4f, 0f).
        return if (value == 0.0f) {
            0L
        } else if (orientation == D00.Horizontal) {
            WN.c(value, 0.0f)
        } else {
            WN.c(0.0f, value)
        }
    }
}
