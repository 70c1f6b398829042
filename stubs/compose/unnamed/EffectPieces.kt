// Stand-ins for small Compose runtime/ui pieces that SwitchLambda's cases are handed: a
// DisposableEffect's kept handle and its result, a graphics-layer scope, a float state, a density
// scope, float holders, a measured size holder, a slider's value state, a mutex owner holder, a
// handler with its pending callback, and the key/content-type lambdas of lazy lists.
package unnamed

import android.os.Handler
import kotlinx.coroutines.DisposableHandle

/** What a DisposableEffect keeps while it is in the composition: the handle to dispose. */
class DisposableState {
    @JvmField var handle: DisposableHandle? = null
}

/**
 * The result of a DisposableEffect (R8-merged, one kind per use). Kind 2: disposes the kept
 * handle and forgets it. Kind 3: takes a LaunchAction off its CoroutineHolder's queue.
 */
class DisposableEffectResult(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val payload: Any?) {
    fun dispose() {
        if (kind == 2) {
            (payload as DisposableHandle).dispose()
            val state = owner as DisposableState
            if (state.handle === payload) state.handle = null
        } else if (kind == 3) {
            // Kind 3 (PointerLambda's effect): takes its action off the holder's queue.
            (owner as CoroutineHolder).queue.remove(payload)
        }
    }
}

/** A Handler kept by a view or effect; its pending callback is removed when the effect leaves. */
class HandlerHolder(@JvmField val handler: Handler)

/** A callback posted on a HandlerHolder's handler. */
class PendingCallback(private val block: Runnable) : Runnable {
    override fun run() = block.run()
}

/** Compose's GraphicsLayerScope: the layer properties a graphicsLayer block sets. */
interface LayerScope {
    fun setAlpha(alpha: Float)
    fun setScaleX(scale: Float)
    fun setScaleY(scale: Float)
    fun setTranslationX(x: Float)
}

/** Compose's State<Float>. */
interface FloatState {
    fun getValue(): Any?
}

/** Compose's Density: dp to pixels. */
interface DensityScope {
    fun dpToPx(dp: Int): Float
}

/** A mutable float (Ref.FloatRef-like) that gestures reset. */
class FloatHolder {
    @JvmField var value: Float = 0f
}

/** What a seek bar keeps of itself: its measured size packed as IntSize (width in the high 32 bits). */
class CoroutineSession {
    @JvmField var packedSize: Long = 0L
}

/** Holds the state a slider-like progress writes to. */
class SliderState(@JvmField val state: SliderValueState)

/** A state whose value is replaced by a transform of the old value (MutableStateFlow.update). */
class SliderValueState(@JvmField var value: Any? = null) {
    fun updateValue(@Suppress("UNUSED_PARAMETER") unused: Any?, transform: Any?): Any? {
        value = ComposeFn.call(transform, value)
        return value
    }
}

/** The owner a Mutex was locked with, kept to unlock it. */
class OwnerHolder(@JvmField val owner: Any?)

/** A lazy list's key lambda: (index) to the key that keyOf gives for the item at index. */
class KeyLambda(@JvmField val keyOf: Any?, @JvmField val kind: Int, @JvmField val list: List<*>) : Fetcher {
    override fun invoke(a: Any?): Any? = ComposeFn.call(keyOf, list[(a as Number).toInt()])
}

/** A lazy list's content-type lambda: (index) to the item's class name. */
class TypeLambda(@JvmField val kind: Int, @JvmField val list: List<*>) : Fetcher {
    override fun invoke(a: Any?): Any? = list[(a as Number).toInt()]?.javaClass?.name
}

/** A key function over items: a Card's id, else the item itself. */
class IndexCounter(@JvmField val kind: Int) : Fetcher {
    override fun invoke(a: Any?): Any? = if (a is Card) a.id else a
}
