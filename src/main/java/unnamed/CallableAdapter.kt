/*
 * Runs one zero-argument action chosen by an integer kind code. The constructor stores a kind and
 * a target. call() casts the target to the type that branch expects and acts on it, returning
 * Unit, a Boolean or a newly built object. The secondary constructor fixes kind 10: it wraps
 * another Invokable so that a TLS peer-verification failure yields an empty list. Any kind other
 * than 0 to 27 reaches the final branch, which expects a FileProvider. A target whose runtime type
 * does not fit its branch fails at the cast with a ClassCastException.
 */
package unnamed

import javax.net.ssl.SSLPeerUnverifiedException
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.util.HashSet
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/** Zero-argument function whose behaviour is selected by [kind] and applied to [target]. */
class CallableAdapter(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(0), Invokable {

    /**
     * The argument must also be a Lambda at runtime, because the cast to Lambda otherwise throws
     * before the object is built.
     */
    constructor(function: Invokable) : this(10, function as Lambda<*>)

    /**
     * Only kind picks the branch. A kind paired with the wrong target type is caught at that
     * branch's cast and nowhere earlier.
     */
    override fun call(): Any? {
        when (kind) {
        // Fires the repository's refresher and reports true in every case.
        0 -> { (target as CatalogRepository2).refresher.trigger(); return true }
            1 -> { Arrays2.cancel((target as ScopedTask).scope, null); return Unit }
            2 -> { (target as ActionModeHolder).actionMode = null; return Unit }
            3 -> return (target as ValueSource).compute()
            4 -> { (target as ContextMenuState).status.value = ClosedMenuStatus; return Unit }
            5 -> return (target as StateReader).read()
            // Creates a fresh offset state for the owner with the offset starting at 0.
            6 -> { val owner = target as OffsetOwner; return OffsetState(owner, 0.0f) }
            7 -> { val pt = target as DrawableState; return DrawableStateWrapper(pt) }
            // First tries the controller's own node: it unwraps WrapperNode delegates that carry
            // bit 1024 until it reaches a FocusTarget. If none is found there, it searches the
            // node's descendants depth-first. The first FocusTarget found decides the result,
            // either a focus request or a focus search.
            8 -> { val controller = target as ContentController
                var current: Node? = controller.node
                var pending: NodeList? = null
                while (true) {
                    val fallback = VerticalAlignment.fallback
                    // current becomes null once the starting node and all queued delegates are
                    // used up without reaching a FocusTarget. Only then does the descendant search
                    // start.
                    if (current == null) {
                        val self = controller.node
                        // The descendant walk requires an attached node and throws otherwise.
                        if (!self.isAttached) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        // This is an explicit stack with initial capacity 16. Removing from the
                        // end makes the walk depth-first.
                        val branches = NodeList(arrayOfNulls<Node>(16))
                        val firstChild = self.child
                        // Seeds the stack with the first child when there is one. Otherwise it
                        // adds whatever CursorUtil.addChildren supplies for the node.
                        if (firstChild == null) CursorUtil.addChildren(branches, self) else branches.add(firstChild)
                        while (branches.isNotEmpty()) {
                            var branch: Node? = branches.removeAt(branches.size - 1) as Node
                            // If the branch's aggregate set lacks bit 1024, the branch itself is
                            // not scanned. Its children are pushed and the loop takes the next
                            // entry.
                            if ((branch!!.aggregateChildKindSet and 1024) == 0) { CursorUtil.addChildren(branches, branch); continue }
                            // Follows the child chain down to the first node with bit 1024. Only
                            // that node is examined, and the break then ends the branch whether or
                            // not a target was found.
                            while (branch != null) {
                                if ((branch.kindSet and 1024) != 0) {
                                    var candidate: Node? = branch
                                    var delegates: NodeList? = null
                                    while (candidate != null) {
                                        if (candidate is FocusTarget) {
                                            return if (candidate.focusProperties().canFocus) FocusActions.requestFocus(candidate)
                                            else FocusSearch.search(candidate, 7, fallback)
                                        }
                                        if ((candidate.kindSet and 1024) != 0 && candidate is WrapperNode) {
                                            var delegate: Node? = candidate.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 1024) != 0) {
                                                    // A single matching delegate simply replaces the
                                                    // candidate. From the second match on, the earlier
                                                    // candidate and every later match are queued so each
                                                    // is tried in turn.
                                                    if (++count == 1) candidate = delegate
                                                    else {
                                                        if (delegates == null) delegates = NodeList(arrayOfNulls<Node>(16))
                                                        if (candidate != null) { delegates.add(candidate); candidate = null }
                                                        delegates.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            // With exactly one match, the loop retries with that
                                            // delegate without popping the queue.
                                            if (count == 1) continue
                                        }
                                        // Takes the next queued delegate. When nothing remains,
                                        // the candidate becomes null and the scan of this branch
                                        // stops.
                                        candidate = CursorUtil.pop(delegates)
                                    }
                                    break
                                }
                                branch = branch.child
                            }
                        }
                        // No FocusTarget was reached anywhere below the node, so the result is
                        // false.
                        return false
                    }
                    val node = current
                    // Same unwrapping as in the descendant walk, applied to the starting node and
                    // its delegates, with pending as the queue.
                    if (node !is FocusTarget) {
                        if ((node.kindSet and 1024) != 0 && node is WrapperNode) {
                            var delegate: Node? = node.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 1024) != 0) {
                                    if (++count == 1) current = delegate
                                    else {
                                        if (pending == null) pending = NodeList(arrayOfNulls<Node>(16))
                                        if (current != null) { pending.add(current); current = null }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) continue
                        }
                        current = CursorUtil.pop(pending)
                        continue
                    }
                    // A target that allows focus gets a direct request. Otherwise a search runs
                    // with code 7 and the vertical fallback, and its result is returned unchanged.
                    return if (node.focusProperties().canFocus) FocusActions.requestFocus(node)
                    else FocusSearch.search(node, 7, fallback)
                }
            }
            // Builds an OpenHelper from the config's context, name and callback. It shares a new
            // DatabaseRef whose database starts as null, and the config's write-ahead logging flag
            // is applied before the helper is returned.
            9 -> { val config = target as DatabaseHelperConfig; val s = DatabaseRef()
                s.database = null
                val k = config.name
                val l = config.callback
                val ja = config.context
                val sQLiteOpenHelper: SQLiteOpenHelper = OpenHelper(ja, k, s, l)
                sQLiteOpenHelper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                return sQLiteOpenHelper
            }
            // Runs the wrapped Invokable and casts its result to a list. Only
            // SSLPeerUnverifiedException becomes an empty list. Other exceptions propagate, and a
            // null or non-list result fails at the cast.
            10 -> { val c0 = target as Invokable
                return try { c0.call() as List<*> }
                catch (e: SSLPeerUnverifiedException) { emptyList<Any?>() }
            }
            11 -> { val scope = target as CoroutineScope
                return ContextLookups.forCoroutineContext(scope.coroutineContext) }
            // Kinds 12 and 13 both fetch the input method service from the view's context. They
            // differ only in how the view is reached.
            12 -> { return ((target as InputHost).view.context.getSystemService("input_method")) as InputMethodManager }
            13 -> { return (((target as Owner).view as View).context.getSystemService("input_method")) as InputMethodManager }
            // Marks the measure pass for relayout, and the lookahead pass too when one exists.
            // Nothing here runs the layout itself.
            14 -> { val nc = target as NodeChain
                val delegate = nc.layoutDelegate
                delegate.measurePass.relayoutRequested = true
                val lookahead = delegate.lookaheadPass
                if (lookahead != null) lookahead.relayoutRequested = true
                return Unit
            }
            // Placement bookkeeping runs in three sweeps over the same children. First each
            // child's place order is reset, then the children are placed, then the old and new
            // orders are compared.
            15 -> { val pass = target as MeasurePass
                val delegate = pass.layoutDelegate
                delegate.childPlaceCounter = 0
                val children = delegate.node.children()
                val count = children.size
                if (count > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        val child = (content[i] as NodeChain).layoutDelegate.measurePass
                        // Keeps the previous order and resets placeOrder to Int.MAX_VALUE. A child
                        // that placeChildren does not place therefore keeps that value.
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        child.isPlaced = false
                        if (child.usage == 2) {
                            child.usage = 3
                        }
                    } while (++i < count)
                }
                val sameDelegate = pass.layoutDelegate
                val children2 = sameDelegate.node.children()
                val count2 = children2.size
                if (count2 > 0) {
                    val content = children2.content
                    var i = 0
                    do {
                        // Cleared before placement, so the flag covers this layout pass only.
                        (content[i] as NodeChain).layoutDelegate.measurePass.alignmentLines.usedDuringLayout = false
                    } while (++i < count2)
                }
                // Must run after both reset sweeps, since the comparison below relies on every
                // order having been reset first.
                pass.innerCoordinator().measureResult().placeChildren()
                val parent = sameDelegate.node
                val children3 = parent.children()
                val count3 = children3.size
                if (count3 > 0) {
                    val content = children3.content
                    var i = 0
                    do {
                        val child = content[i] as NodeChain
                        // Any change in order makes the parent request relayout and invalidate
                        // measurements, for example a child that moves from order 2 to 0. A child
                        // still at Int.MAX_VALUE was not placed this time, so it is also marked
                        // not placed.
                        if (child.layoutDelegate.measurePass.previousPlaceOrder != child.placeOrder()) {
                            parent.requestRelayout()
                            parent.invalidateMeasurements()
                            if (child.placeOrder() == Int.MAX_VALUE) {
                                child.layoutDelegate.measurePass.markNotPlaced()
                            }
                        }
                    } while (++i < count3)
                }
                return Unit
            }
            16 -> { val a1 = target as Alignment
                // Runs the alignment's layout block through its host and returns Unit.
                a1.host().execute(a1.layoutBlock)
                return Unit
            }
            17 -> { val lc = target as LayoutConfig; return LayoutSpec(lc, NoExtras) }
            18 -> { val a2 = (target as InputHost).view
                return BaseInputConnection(a2, false)
            }
            // Drains two paired queues, where the key at index i belongs to the node at index i.
            // Entries are collected into one HashSet, so an ObserverNode reached through several
            // entries is notified only once.
            19 -> { val queue = target as InvalidationQueue
                queue.scheduled = false
                val hashSet = HashSet<ObserverNode>()
                val layoutNodes = queue.pendingLayoutNodes
                val layoutCount = layoutNodes.size
                val layoutKeys = queue.pendingLayoutKeys
                if (layoutCount > 0) {
                    val content = layoutNodes.content
                    var i = 0
                    do {
                        val layoutNode = content[i] as NodeChain
                        val key = layoutKeys.content[i] as ModifierKey
                        val head = layoutNode.nodes.head as Node
                        // Detached entries are skipped but are still cleared below, so they are
                        // dropped rather than kept for a later run.
                        if (head.isAttached) {
                            InvalidationQueue.collect(head, key, hashSet)
                        }
                    } while (++i < layoutCount)
                }
                layoutNodes.clear()
                layoutKeys.clear()
                val nodes = queue.pendingNodes
                val nodeCount = nodes.size
                val keys = queue.pendingKeys
                if (nodeCount > 0) {
                    val content = nodes.content
                    var i = 0
                    do {
                        val node = content[i] as ObserverNode
                        val key = keys.content[i] as ModifierKey
                        if (node.isAttached) {
                            InvalidationQueue.collect(node, key, hashSet)
                        }
                    } while (++i < nodeCount)
                }
                nodes.clear()
                keys.clear()
                // Notification runs only after both queues have been cleared. Iteration follows
                // HashSet order, so no order between nodes is given.
                for (node in hashSet) {
                    node.onInvalidated()
                }
                return Unit
            }
            20 -> { target as NavHostConfig; return NavGraphState() }
            21 -> { val s = target as String; return NamedRoute(s) }
            22 -> { val ctx7 = target as Context; return ContextLookups.forContext(ctx7) }
            23 -> { return (target as ValueBox).value }
            24 -> { return (target as CurrentValueHolder).current() }
            25 -> { val layout = target as Layout
                // Does nothing when there is no wrapped instance.
                layout.wrapped?.invalidateLayer()
                return Unit
            }
            // Works on one shared scope. The Fetcher writes its values into it, and then the
            // outline is rebuilt from the scope's shape, size, layout direction and density. The
            // result stays in that scope rather than being returned.
            26 -> { val scope = Layout.sharedScope
                (target as Fetcher).applyTo(scope)
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                return Unit
            }
            // Groups entries by key into a SlotMap. The key is the entry's key alone, or a
            // CompositeKey when objectKey is non-null. Values for a repeated key keep entry order:
            // the first stands alone, the second turns it into a two-element list, and later ones
            // are appended.
            27 -> { val u = target as CacheNames
                val cVar = SlotMap(u.entries.size)
                val entries = u.entries
                val count = entries.size
                for (index in 0 until count) {
                    val kVar = entries[index] as GroupEntry
                    var value: Any = kVar
                    val objectKey = kVar.objectKey
                    val key = kVar.key
                    val mapKey: Any = if (objectKey != null) CompositeKey(key, kVar.objectKey) else key
                    val slot = cVar.findSlot(mapKey)
                    // findSlot returns a negative number for a missing key. Its bitwise inverse is
                    // the insertion index, so -3 gives index 2.
                    val isNew = slot < 0
                    val existing = if (isNew) null else cVar.values[slot]
                    if (existing != null) {
                        value = if (existing is MutableList<*>) {
                            val list = existing as MutableList<Any?>
                            list.add(value)
                            list
                        } else {
                            CollectionHelpers.listOf2(existing, value)
                        }
                    }
                    if (isNew) {
                        val insertAt = slot.inv()
                        cVar.keys[insertAt] = mapKey
                        cVar.values[insertAt] = value
                    } else {
                        cVar.values[slot] = value
                    }
                }
                return SlotMultiMap(cVar)
            }
            28 -> { val popup = target as PopupHost
                val coordinates = PopupHost.parentCoordinatesOf(popup)
                // True only when the parent coordinates exist and are attached and the popup's
                // content size is known.
                return (if (coordinates != null && coordinates.isAttached()) coordinates else null) != null &&
                        popup.popupContentSize != null
            }
            else -> { val sl = target as FileProvider
                // The produced file must have the extension preferences_pb, taken from the text
                // after the last dot, or an empty string when there is no dot. For example,
                // data.preferences_pb passes, while data.pb and data fail with an
                // IllegalStateException.
                val c = sl.produce() as File
                val name = c.name
                val substring = name.substringAfterLast('.', "")
                if (substring != "preferences_pb") {
                    val strValueOf = ("File extension for file: " + c +
                            " does not match required extension for Preferences file: preferences_pb").toString()
                    throw IllegalStateException(strValueOf)
                }
                return DiskCacheFactory.fromFile(c.absoluteFile)
            }
        }
    }
}
