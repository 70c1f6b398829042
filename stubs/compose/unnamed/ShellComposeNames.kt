// Compose runtime/ui/foundation/material and lifecycle names that ZipComposeUtils (the app shell)
// uses under short names, over the stand-in composer (UiComposer): wM (outlined group steps, a
// concat and a hash step), LN (lazy row scope, lifecycle event effect, video surface, loading, error panel and
// option menu), Mm0 (tv-material clickable Surface), Db0 (RoundedCornerShape), kN/jN
// (LazyListState), KO.t/e20 (MutableLongState), Zu/cl/Zk (focus), IQ/IN/HN (lifecycle locals and
// enums), nc0/lc0/gc0/nZ/Ac0/D90 (rememberSaveable), pW/cl0 (MutableStateFlow/StateFlow).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias pW = MutableStateFlow<Any?>
typealias cl0 = StateFlow<Any?>

/** Outlined composer steps of the compiled code (R8 holder wM). */
object wM {
    /** The data-class hash step for a Long field: (h + hash(v)) * m (SelectionHandleInfo). */
    @JvmStatic
    fun b(h: Int, m: Int, v: Long): Int = (h + v.hashCode()) * m

    /** Ends the open group, starts a replace group of key and reads its first remembered slot. */
    @JvmStatic
    fun f(key: Int, composer: UiComposer, isNode: Boolean): Any? {
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun k(text: String, value: Int): String = text + value

    @JvmStatic
    fun h(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}

/** Lazy list state (R8 name jN): the first visible item, moved by scrollToItem. */
class jN(index: Int = 0) {
    private val first = g20(index, MutationPolicy.structural)
    /** The first visible item as a flow (what snapshotFlow { firstVisibleItemIndex } gives). */
    val indexFlow = MutableStateFlow(index)
    val firstVisibleItemIndex: Int get() = first.j()
    fun scrollToItem(index: Int) {
        first.k(index)
        indexFlow.value = index
    }
}

/** rememberLazyListState() (R8 holder kN). */
object kN {
    @JvmStatic
    fun a(composer: UiComposer): jN {
        var v = composer.rememberedValue()
        if (v === EmptyMarker.EMPTY) {
            v = jN()
            composer.updateRememberedValue(v)
        }
        return v as jN
    }
}

/** MutableLongState (R8 name e20): j() reads, k(long) writes. */
class e20(value: Long) : oW {
    private val state = g20(value, MutationPolicy.structural)
    override fun getValue(): Any? = state.value
    override fun setValue(value: Any?) {
        state.value = value
    }
    fun j(): Long = (state.value as Number).toLong()
    fun k(value: Long) {
        state.value = value
    }
}

/** RoundedCornerShape(dp) (R8 holder Db0). */
object Db0 {
    @JvmStatic
    fun a(radius: Float): ShapeValue = WR.rounded(radius)
}

/** tv-material's clickable Surface (R8 holder Mm0): a focusable, clickable box around its content. */
object Mm0 {
    @JvmStatic
    fun a(onClick: Any?, modifier: Any?, shape: Any?, border: Any?, enabled: Boolean, containerColor: Long, contentColor: Long,
          focusedScale: Float, content: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        Emit.surface(composer, modifier, if (enabled || (defaults and 16) != 0) onClick else null, content)
    }
}

/** Focus properties (R8 holder Zu): u = the block that lets the focus leave a group freely. */
object Zu {
    @JvmField
    val u: YA = VO(5)
}

/** FocusManager (R8 name Zk): moves the focus of the composition (ComposeRoot.moveFocus). */
class Zk(private val root: ComposeRoot?) {
    /** direction: an Android D-pad key code; true when the focus moved. */
    fun moveFocus(keyCode: Int): Boolean = root?.moveFocus(keyCode) ?: false
}

/** LocalFocusManager (R8 holder cl): the focus manager of the composition being composed. */
object cl {
    @JvmField
    val a: ProvidableLocal = object : ProvidableLocal(null, false) {
        override fun defaultValue(): Any? = Zk(ComposeRoot.composing())
    }
}

/** LocalLifecycleOwner (R8 holder IQ): by default the activity the composition was set on. */
object IQ {
    @JvmField
    val a: ProvidableLocal = object : ProvidableLocal(null, false) {
        override fun defaultValue(): Any? = ComposeRoot.composing()?.activity
    }
}

/** androidx.lifecycle.Lifecycle.State (R8 name IN). */
enum class IN { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** androidx.lifecycle.Lifecycle.Event (R8 name HN). */
enum class HN { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

/** A Saver (R8 name nZ): k saves (SaverScope, value), l restores; the int is the R8 kind. */
class nZ(@JvmField val k: Any?, kind: Int, @JvmField val l: Any?)

/** autoSaver() (R8 holder Ac0): values kept as they are. */
object Ac0 {
    @JvmField
    val a = nZ(object : cB {
        override fun k(a: Any?, b: Any?): Any? = b
    }, 0, object : YA {
        override fun b(a: Any?): Any? = a
    })
}

/** SaveableStateRegistry (R8 name lc0): e(key) hands back (and drops) a restored value. */
class lc0(restored: Map<String, Any?> = emptyMap()) {
    private val restored = HashMap(restored)
    private val providers = LinkedHashMap<String, Any?>()
    fun e(key: String): Any? = restored.remove(key)
    fun register(key: String, provider: Any?) {
        providers[key] = provider
    }
    fun unregister(key: String) {
        providers.remove(key)
    }
}

/** LocalSaveableStateRegistry (R8 holder nc0): none unless provided. */
object nc0 {
    @JvmField
    val a = ProvidableLocal(null, false)
}

/** The holder rememberSaveable keeps (R8 name gc0): m = value, n = inputs. */
class gc0(@JvmField var saver: nZ, @JvmField var registry: lc0?, @JvmField var key: String, @JvmField var m: Any?,
          @JvmField var n: Array<out Any?>) : RememberObserver {
    fun update(saver: nZ, registry: lc0?, key: String, value: Any?, inputs: Array<out Any?>) {
        if (this.registry != registry || this.key != key) registry?.unregister(this.key)
        this.saver = saver
        this.registry = registry
        this.key = key
        this.m = value
        this.n = inputs
        registry?.register(key, this)
    }
    override fun onRemembered() {
        registry?.register(key, this)
    }
    override fun onForgotten() {
        registry?.unregister(key)
    }
}

/** rememberSaveable's side effect (R8 name D90): brings the holder up to date. */
class D90(private val holder: gc0, private val saver: nZ, private val registry: lc0?, private val key: String,
          private val value: Any?, private val inputs: Array<out Any?>) : XA {
    override fun c(): Any? {
        holder.update(saver, registry, key, value, inputs)
        return Unit
    }
}

/** Compose helpers under the R8 holder LN: g = a focus group around content, b = LifecycleEventEffect,
 * and the player's widgets a (loading), c (option menu), d (error panel), e (video surface). */
object LN {
    @JvmStatic
    fun g(content: Any?, composer: UiComposer, changed: Int) {
        ComposeFn.call(content, composer, changed and 14)
    }

    /** Runs onEvent when the lifecycle reaches event: the stand-in lifecycle reports resumes (lq.g), so
     * ON_START and ON_RESUME run then; other events are not reported. */
    @JvmStatic
    fun b(event: HN, owner: Any?, onEvent: XA, composer: UiComposer, changed: Int) {
        val lifecycleOwner = (owner ?: composer.consume(IQ.a)) as ON? ?: return
        ComposeEffects.disposableEffect(composer, { _: Any? ->
            val observer = object : lq {
                override fun g(owner: ON?) {
                    if (event == HN.ON_START || event == HN.ON_RESUME) onEvent.c()
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            ComposeEffects.DisposableResult({ lifecycleOwner.lifecycle.R(observer); Unit })
        }, lifecycleOwner, event)
    }

    @JvmStatic
    fun a(modifier: Any?, composer: UiComposer, changed: Int) = ShellWidgets.loading(modifier, composer)

    @JvmStatic
    fun c(title: String, options: List<*>, modifier: Any?, composer: UiComposer, changed: Int) =
        ShellWidgets.optionMenu(title, options, modifier, composer)

    @JvmStatic
    fun d(message: String, onRetry: XA, onExit: XA, modifier: Any?, composer: UiComposer, changed: Int) =
        ShellWidgets.errorPanel(message, onRetry, onExit, modifier, composer)

    @JvmStatic
    fun e(player: Any?, aspect: Any?, modifier: Any?, composer: UiComposer, changed: Int) =
        ShellWidgets.videoSurface(player, aspect, modifier, composer)
}

/** A node of the modifier chain that delegates to others (DelegatingNode, R8 name nr): x = first delegate. */
abstract class nr : WrapperNode() {
    val x: IU? get() = delegate
}

/** A semantics modifier node (Qe0): Z() = whether it merges its descendants. */
abstract class Qe0 : IU() {
    abstract fun Z(): Boolean
}

/** An observer modifier node (bZ). */
interface bZ

/** The snapshot-read observer of one node (cZ). */
class cZ(@JvmField val node: bZ)

/** The owner's snapshot observer (u2.snapshotObserver, a = observeReads(scope, onChanged, block)). */
class OwnerSnapshotObserver {
    fun a(scope: Any?, onChanged: Any?, block: XA) {
        block.c()
    }
}

/** The Compose owner (AndroidComposeView, R8 name u2): H = screenToLocal, u = localToScreen (the stand-in
 * host sits at the screen's origin, so positions pass unchanged). */
abstract class u2 {
    @JvmField
    val snapshotObserver = OwnerSnapshotObserver()

    open fun H(screenPosition: Long): Long = screenPosition

    open fun u(localPosition: Long): Long = localPosition
}

/** Holder of the owner's snapshot callbacks (mX.t = the one for observer nodes). */
object mX {
    @JvmField
    val t: YA = YA { Unit }
}

/** A layout node (LayoutNode, R8 name qL): G.f = the head of its modifier node chain, o() = its owner. */
abstract class qL {
    class Chain(@JvmField val f: IU?)

    @JvmField
    val G = Chain(null)

    abstract fun o(): u2?
}

/** A semantics node (SemanticsNode, R8 name Se0): its head modifier node, merging, layout node and owner. */
class Se0(@JvmField val a: IU, @JvmField val b: Boolean, @JvmField val c: qL, @JvmField val d: u2)

/** A slot-table anchor (R8 name N1; GroupAnchor): a = its group location (negative: from the end). */
open class N1(@JvmField var a: Int)
