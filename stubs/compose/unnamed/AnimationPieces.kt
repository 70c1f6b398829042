// Stands in for Compose's animation-core pieces the first commit's animation helpers call
// (Animatable<Float>, spring(), the animate loop, Mutex.withLock, the animator-duration-scale
// observer). No frames run here: an animation jumps to its target value.
package unnamed

import android.database.ContentObserver
import android.net.Uri
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The value an animation heads for (Compose animates Float here). */
typealias AnimationTarget = Float

/** Compose's Animatable<Float, AnimationVector1D>: current and target value, the last spec, a mutex. */
class FloatAnimatable(initial: Float) {
    class Value(var value: Float)

    val currentValue = Value(initial)
    val targetValue = Value(initial)
    var animationSpec: AnimationSpecs.Spring? = null
    val mutex = Mutex()

    suspend fun animateTo(target: Float, spec: AnimationSpecs.Spring) {
        animationSpec = spec
        targetValue.value = target
        currentValue.value = target
    }

    suspend fun animateBy(delta: Float, from: Float) {
        targetValue.value = from + delta
        currentValue.value = from + delta
    }
}

/** Compose's spring() spec factory. */
object AnimationSpecs {
    data class Spring(val stiffness: Float, val visibilityThreshold: Float)

    fun springSpec(stiffness: Float, visibilityThreshold: Float): Spring = Spring(stiffness, visibilityThreshold)
}

/** Compose's Animatable.animateTo call as the compiled code makes it. */
object AnimationRunner {
    suspend fun animate(animatable: FloatAnimatable, target: Float, spec: AnimationSpecs.Spring, sequential: Boolean) {
        if (sequential) animatable.mutex.withLock { animatable.animateTo(target, spec) } else animatable.animateTo(target, spec)
    }
}

/** Mutex.withLock as a plain call. */
object MutexSupport {
    suspend fun runExclusive(mutex: Mutex, block: suspend () -> Unit) {
        mutex.withLock { block() }
    }
}

/** Holder of the animatable that a fade runs on. */
class FadeController(@JvmField val animatable: FloatAnimatable)

/** Compose's observer of the animator duration scale setting: each change signals the channel. */
class AnimatorScaleObserver(private val signals: Channel<kotlin.Unit>, handler: android.os.Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        signals.trySend(kotlin.Unit)
    }
}
