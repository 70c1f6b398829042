// Stands in for the Compose-internal objects that CallableAdapter's merged lambdas act on (kinds
// 1, 5-7, 11, 14, 15, 17-19, 22-24, 27 and 28): plain holders with the members those kinds read
// and write. Nothing is measured, placed or drawn through them.
package unnamed

import android.content.Context
import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A remembered coroutine scope (kind 1 cancels it). */
class ScopedTask(@JvmField val scope: CoroutineScope)

/** A derived value's reader (kind 5). */
fun interface StateReader { fun read(): Any? }

/** The owner of a scroll offset, whose offset state kind 6 starts at 0. */
class OffsetOwner

class OffsetState(@JvmField val owner: OffsetOwner, @JvmField var offset: Float)

/** A drawable's state as the painter wraps it (kind 7). */
class DrawableStateWrapper(@JvmField val state: DrawableState)

/** Look-ups bound to a coroutine context (kind 11) or an Android context (kind 22). */
class ContextLookups private constructor(@JvmField val source: Any) {
    companion object {
        @JvmStatic fun forCoroutineContext(context: CoroutineContext) = ContextLookups(context)
        @JvmStatic fun forContext(context: Context) = ContextLookups(context)
    }
}

/** A layout node's measure and placement passes (kinds 14, 15). */
class LayoutDelegate(@JvmField val node: NodeChain) {
    @JvmField val measurePass = MeasurePass(this)
    @JvmField var lookaheadPass: MeasurePass? = null
    @JvmField var childPlaceCounter = 0
}

class MeasurePass(@JvmField val layoutDelegate: LayoutDelegate) {
    @JvmField var relayoutRequested = false
    @JvmField var previousPlaceOrder = Int.MAX_VALUE
    @JvmField var placeOrder = Int.MAX_VALUE
    @JvmField var isPlaced = false
    @JvmField var usage = 0
    @JvmField val alignmentLines = AlignmentLines()
    private val inner = Coordinator()

    fun innerCoordinator() = inner

    fun markNotPlaced() { isPlaced = false }

    class AlignmentLines { @JvmField var usedDuringLayout = false }

    /** The inner coordinator keeps the node's last measure result. */
    class Coordinator {
        @JvmField var result: MeasureResult = LayoutResult(0, 0, Alignment.EMPTY, null)
        fun measureResult() = result
    }
}

/** The view-model look-up of a layout (kind 17): its config with no extras. */
class LayoutConfig

class LayoutSpec(@JvmField val config: LayoutConfig, @JvmField val extras: Any)

object NoExtras

/** The view that a text input connects to (kind 18). */
class InputHost(@JvmField val view: View)

/** A modifier-local key (kind 19). */
class ModifierKey

/** A node that reads modifier locals and is told when one that it read changes (kind 19). */
abstract class ObserverNode : Node() {
    @JvmField val readKeys = HashSet<ModifierKey>()
    abstract fun onInvalidated()
}

/** Modifier-local changes waiting to reach their readers (kind 19 drains it). */
class InvalidationQueue {
    @JvmField var scheduled = false
    @JvmField val pendingLayoutNodes = NodeList(arrayOfNulls(16))
    @JvmField val pendingLayoutKeys = NodeList(arrayOfNulls(16))
    @JvmField val pendingNodes = NodeList(arrayOfNulls(16))
    @JvmField val pendingKeys = NodeList(arrayOfNulls(16))

    companion object {
        /** Adds each observer from node down its chain that read key. */
        @JvmStatic fun collect(node: Node, key: ModifierKey, into: HashSet<ObserverNode>) {
            var current: Node? = node
            while (current != null) {
                if (current is ObserverNode && key in current.readKeys) into.add(current)
                current = current.child
            }
        }
    }
}

/** A boxed value (kind 23) and a holder of a current value (kind 24). */
class ValueBox(@JvmField var value: Any?)

fun interface CurrentValueHolder { fun current(): Any? }

/** A group of the slot table as kind 27 indexes it: its key and optional object key. */
class GroupEntry(@JvmField val key: Any, @JvmField val objectKey: Any?)

data class CompositeKey(val key: Any, val objectKey: Any?)

/** An open-addressing map whose findSlot gives a key's slot, or inv(free slot) when absent. */
class SlotMap(expected: Int) {
    private val capacity = Integer.highestOneBit(maxOf(expected, 4) * 2) * 2
    @JvmField val keys = arrayOfNulls<Any>(capacity)
    @JvmField val values = arrayOfNulls<Any>(capacity)

    fun findSlot(key: Any): Int {
        var i = (key.hashCode() and Int.MAX_VALUE) % capacity
        while (true) {
            val k = keys[i] ?: return i.inv()
            if (k == key) return i
            i = (i + 1) % capacity
        }
    }
}

class SlotMultiMap(@JvmField val map: SlotMap)

object CollectionHelpers {
    @JvmStatic fun listOf2(first: Any?, second: Any?): MutableList<Any?> = mutableListOf(first, second)
}

/** A popup and where its parent is laid out (kind 28). */
class PopupHost {
    @JvmField var parentCoordinates: Node? = null
    @JvmField var popupContentSize: Any? = null

    companion object {
        @JvmStatic fun parentCoordinatesOf(popup: PopupHost) = popup.parentCoordinates

        /** Compose's Popup(positionProvider, onDismissRequest, properties, content) (added for ResultCardStyles; see ContentRenderer). */
        @JvmStatic fun popup(positionProvider: HostFactory?, onDismissRequest: Any?, properties: DialogProperties, content: Any?,
                             composer: UiComposer, changed: Int, defaults: Int) =
            ContentRenderer.render(positionProvider, onDismissRequest, properties, content, composer, changed, defaults)
    }
}

/** Compose's text toolbar over an android ActionMode (ActionModeHolder). */
interface ToolbarController

interface ActionModeHost
