// Stand-ins for the Compose foundation scrolling pieces that Bd0 (ScrollingLogic.kt, foundation's
// ScrollingLogic) uses under R8 names: td0 = ScrollableState (e = scroll(priority, block)), Q00 =
// OverscrollEffect, Pp = FlingBehavior, D00 = Orientation, iY = NestedScrollDispatcher (a = its
// nested-scroll node), lY = a nested-scroll node as a NestedScrollConnection (s = onPreScroll, q0 =
// onPostScroll), Zc0 = ScrollScope (a = scrollBy), yd0 = the logic's NestedScrollScope, aY = the
// merged lambda of the overscroll scroll (kind 9), vW = MutatePriority, Ju0 = a boxed Velocity, and
// the coroutine pieces of its fling: Ad0 (the scroll block under the
// state's scope) and xd0 (the fling block); vd0 (startFling's frame) is vd0.java.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Compose's ScrollableState: e runs block (a suspend ScrollScope.() -> Unit) under the scroll mutex at priority. */
interface td0 {
    fun e(priority: vW, block: cB, continuation: Ml): Any?
}

/** Compose's OverscrollEffect (only carried along). */
interface Q00

/** Compose's FlingBehavior: performFling in a scroll scope; returns the velocity left over. */
interface Pp {
    suspend fun performFling(scope: Zc0, initialVelocity: Float): Float
}

/** Compose's Orientation. */
enum class D00 { Vertical, Horizontal }

/** Compose's MutatePriority. */
enum class vW { Default, UserInput, PreventUserInput }

/** Compose's ScrollScope: a = scrollBy(pixels), the pixels consumed. */
interface Zc0 {
    fun a(pixels: Float): Float
}

/** Compose's NestedScrollDispatcher: a = the nested-scroll node it dispatches through, once attached. */
class iY {
    @JvmField var a: lY? = null
}

/**
 * A nested-scroll node as a NestedScrollConnection: s = onPreScroll(available, source), q0 =
 * onPostScroll(source, consumed, available); by default it consumes nothing. parentNode is its nearest
 * nested-scroll ancestor (set when attached).
 */
open class lY : IU() {
    @JvmField var parentNode: lY? = null

    open fun s(available: Long, source: Int): Long = 0L

    open fun q0(source: Int, consumed: Long, available: Long): Long = 0L

    companion object {
        /** The connection that stands where there is no parent: it consumes nothing. */
        @JvmField val NONE = lY()
    }
}

/** A boxed Velocity (packed like an Offset). */
class Ju0(@JvmField val a: Long)

/** The logic's NestedScrollScope: scrollBy(offset, source) scrolls through the nested-scroll chain. */
class yd0(@JvmField val logic: Bd0) {
    fun scrollBy(offset: Long, source: Int): Long = Bd0.computeDelta(logic, logic.scrollBehavior, offset, source)
}

/** The merged lambda of the logic; kind 9 scrolls a delta (a boxed Offset) for the overscroll effect, as a drag. */
class aY(@JvmField val kind: Int, @JvmField val owner: Any?) : Fetcher {
    override fun invoke(a: Any?): Any? {
        if (kind != 9) throw IllegalArgumentException("aY kind $kind")
        val logic = owner as Bd0
        return dZ(Bd0.computeDelta(logic, logic.scrollBehavior, (a as dZ).a, 1))
    }
}

/** Runs a suspend block that the code holds as a cB (receiver, continuation). */
private suspend fun runBlock(block: cB, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(receiver, cont) }

/** Starts body as the coroutine step of a cB call. */
@Suppress("UNCHECKED_CAST")
private fun step(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The scroll block under the state's scope: keeps that scope as the logic's scroll behavior, then runs block in the nested-scroll scope. */
class Ad0(@JvmField val logic: Bd0, @JvmField val block: cB, @Suppress("UNUSED_PARAMETER") completion: Ml?) : cB {
    override fun k(a: Any?, b: Any?): Any? = step(b) {
        logic.scrollBehavior = a as Zc0
        runBlock(block, logic.innerScope)
    }
}

/**
 * The fling block: the fling behavior flings in a scroll scope that scrolls through the nested-scroll
 * scope (deltas reversed as the logic is), and the velocity it leaves goes into remaining.
 */
class xd0(@JvmField val logic: Bd0, @JvmField val remaining: X80, @JvmField val velocity: Long, @Suppress("UNUSED_PARAMETER") completion: Ml?) : cB {
    override fun k(a: Any?, b: Any?): Any? = step(b) {
        val nested = a as yd0
        val scope = object : Zc0 {
            override fun a(pixels: Float): Float =
                logic.reverseValue(logic.mainAxisOf(nested.scrollBy(logic.reverseOffset(logic.toOffset(pixels)), 2)))
        }
        val available = logic.reverseValue(logic.mainAxisOf(velocity))
        val left = logic.reverseValue(logic.flingBehavior.performFling(scope, available))
        remaining.j = logic.toOffset(left)
    }
}
