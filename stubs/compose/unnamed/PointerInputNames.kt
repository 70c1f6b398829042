// Stand-ins for Compose ui/foundation pointer-input pieces that ItemVisibilityCheck (foundation's
// selectionGestureInput loop) and channelSelectionCoroutine (a gesture loop that follows one pointer
// across Main/Final passes) use: Vm0 = AwaitPointerEventScope (also named DataSnapshot: fetch =
// awaitPointerEvent, layout = the coordinator whose size bounds it, margin = extendedTouchPadding),
// h50 = PointerEvent (a = changes, also items; c = buttons), MouseSelectionObserver and jo0 =
// foundation's MouseSelectionObserver and TextDragObserver, Wg = its ClicksCounter, and the
// change helpers (ItemUtils, ChannelMatcher, ChannelKeys). o50 is PointerInputChange; LaunchStage
// is PointerEventPass. The gestures themselves (awaitDown, mouseSelection, touchSelection) are in
// PointerGestures, which BO hands on to.
package unnamed

/** Compose's AwaitPointerEventScope. */
interface Vm0 {
    /** awaitPointerEvent(pass): the next pointer event, as the pass sees it. */
    suspend fun fetch(pass: LaunchStage): h50

    /** The coordinator the pointer input is bound to (its size is the scope's size). */
    val layout: Layout

    /** extendedTouchPadding: a packed Size by which touches may stray outside the bounds. */
    fun margin(): Long
}

typealias DataSnapshot = Vm0

/** Compose's PointerEvent: its changes (a, also items) and the pressed buttons (c, MotionEvent button bits). */
class h50(@JvmField val a: List<o50>, @JvmField val c: Int = 0) {
    val items: List<o50> get() = a
}

/** foundation's MouseSelectionObserver: adjustment 0 = none, 1 = word, 2 = paragraph. */
interface MouseSelectionObserver {
    fun onStart(downPosition: Long, adjustment: Int): Boolean
    fun onDrag(dragPosition: Long, adjustment: Int): Boolean
    fun onDragDone()
}

/** foundation's TextDragObserver (R8 name jo0). */
interface jo0 {
    fun onStart(startPoint: Long)
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}

/**
 * foundation's ClicksCounter (R8 name Wg): counts quick presses near one another (a double-tap's
 * time and a slop in pixels), so the mouse selection knows single, double and triple clicks.
 */
class Wg(@JvmField val doubleTapTimeoutMillis: Long = 300L, @JvmField val slop: Float = 100f) {
    @JvmField var clicks: Int = 0
    @JvmField var prevClick: o50? = null

    fun update(change: o50) {
        val prev = prevClick
        clicks = if (prev != null && change.uptimeMillis - prev.uptimeMillis < doubleTapTimeoutMillis &&
            distance(prev.c, change.c) < slop) clicks + 1 else 1
        prevClick = change
    }

    private fun distance(a: Long, b: Long): Float {
        val dx = dZ.d(a) - dZ.d(b)
        val dy = dZ.e(a) - dZ.e(b)
        return Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
    }
}

/** PointerInputChange helpers. */
object ItemUtils {
    /** changedToUp: released in this change. */
    @JvmStatic
    fun isSettled(change: o50): Boolean = !change.active && change.previousPressed

    /** isOutOfBounds(size, extendedTouchPadding): outside the packed IntSize widened by the packed padding. */
    @JvmStatic
    fun isOutside(change: o50, size: Long, padding: Long): Boolean {
        val x = dZ.d(change.c)
        val y = dZ.e(change.c)
        val padX = if (change.type == 1) dZ.d(padding) else 0f
        val padY = if (change.type == 1) dZ.e(padding) else 0f
        val width = (size shr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}

/** Whether a pointer has gone: no change of the event with that id is still pressed. */
object ChannelMatcher {
    @JvmStatic
    fun isReleased(event: h50, id: Long): Boolean = event.a.firstOrNull { it.id == id }?.active != true
}

/** PointerId equality. */
object ChannelKeys {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}

/** foundation's selection gestures, which BO's a/y/c/i hand on to. */
object PointerGestures {
    /** awaitDown: the next event in which every change went down. */
    @JvmStatic
    suspend fun awaitDown(scope: Vm0): h50 {
        var event: h50
        do {
            event = scope.fetch(LaunchStage.Main)
        } while (!event.a.all { it.active && !it.previousPressed })
        return event
    }

    /** isPrecisePointer: every change comes from a mouse. */
    @JvmStatic
    fun isPrecise(event: h50): Boolean = event.a.all { it.type == 2 }

    /**
     * Follows one pointer until it is released, calling onMove for each move of it; false when the
     * gesture was consumed elsewhere (then it stops early).
     */
    private suspend fun follow(scope: Vm0, id: Long, onMove: (o50) -> Unit): Boolean {
        while (true) {
            val event = scope.fetch(LaunchStage.Main)
            val change = event.a.firstOrNull { it.id == id } ?: return false
            if (change.isConsumed()) return false
            if (!change.active) {
                change.consume()
                return true
            }
            if (change.c != change.previousPosition) onMove(change)
        }
    }

    /** mouseSelection: a click (single, double, triple) starts a selection that the drag extends. */
    @JvmStatic
    suspend fun mouseSelection(scope: Vm0, observer: MouseSelectionObserver, clicks: Wg, down: h50) {
        val downChange = down.a[0]
        clicks.update(downChange)
        val adjustment = when (clicks.clicks) {
            1 -> 0
            2 -> 1
            else -> 2
        }
        if (observer.onStart(downChange.c, adjustment)) {
            downChange.consume()
            follow(scope, downChange.id) { if (observer.onDrag(it.c, adjustment)) it.consume() }
            observer.onDragDone()
        }
    }

    /** touchSelection: the press starts a drag whose moves go to the observer as deltas. */
    @JvmStatic
    suspend fun touchSelection(scope: Vm0, observer: jo0, down: h50) {
        val first = down.a[0]
        observer.onStart(first.c)
        val ended = try {
            follow(scope, first.id) {
                observer.onDrag(Offsets.pack(dZ.d(it.c) - dZ.d(it.previousPosition), dZ.e(it.c) - dZ.e(it.previousPosition)))
                it.consume()
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            observer.onCancel()
            throw e
        }
        if (ended) observer.onStop() else observer.onCancel()
    }
}
