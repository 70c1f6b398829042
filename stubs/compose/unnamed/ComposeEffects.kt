// Stand-in for Compose's side effects and flow states: LaunchedEffect (a coroutine started when
// the effect enters the composition or its keys change, cancelled when it leaves),
// DisposableEffect, rememberCoroutineScope and collectAsState of a StateFlow. Coroutines run on
// the main dispatcher when there is a main looper, else unconfined.
package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ComposeEffects {
    /** The context that effects run in. */
    @JvmStatic
    fun effectContext(): CoroutineContext =
        if (Looper.getMainLooper() != null) Dispatchers.Main.immediate else Dispatchers.Unconfined

    /** Calls a compiled suspend lambda (receiver, continuation). */
    @Suppress("UNCHECKED_CAST")
    suspend fun callSuspend(block: Any?, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(receiver, cont) }

    private class Launched(val run: suspend CoroutineScope.() -> Unit) : RememberObserver {
        var job: Job? = null
        override fun onRemembered() {
            job = CoroutineScope(effectContext()).launch(block = run)
        }

        override fun onForgotten() {
            job?.cancel()
            job = null
        }
    }

    private class Disposable(val effect: Any?) : RememberObserver {
        var result: Any? = null
        override fun onRemembered() {
            result = ComposeFn.call(effect, DisposableEffectScope.INSTANCE)
        }

        /** Calls the result's dispose() (whatever class the code made it of), or a Function0. */
        override fun onForgotten() {
            val r = result ?: return
            if (r is kotlin.jvm.functions.Function0<*>) {
                r.invoke()
                return
            }
            r.javaClass.methods.firstOrNull { it.name == "dispose" && it.parameterCount == 0 }?.invoke(r)
        }
    }

    class DisposableResult(private val block: Any?) {
        fun dispose() {
            ComposeFn.call(block)
        }
    }

    private fun keysChanged(composer: UiComposer, keys: Array<out Any?>): Boolean {
        var changed = false
        for (k in keys) changed = composer.changed(k) or changed
        return changed
    }

    /** LaunchedEffect(keys) { block }: block is a suspend (CoroutineScope) lambda. */
    @JvmStatic
    fun launchedEffect(composer: UiComposer, block: Any?, vararg keys: Any?) =
        launch(composer, keys) { callSuspend(block, this) }

    private fun launch(composer: UiComposer, keys: Array<out Any?>, run: suspend CoroutineScope.() -> Unit) {
        composer.startReplaceGroup(1036442245)
        val changed = keysChanged(composer, keys)
        val old = composer.rememberedValue()
        if (changed || old === EmptyMarker.EMPTY) composer.updateRememberedValue(Launched(run))
        composer.endGroup()
    }

    /** DisposableEffect(keys) { effect }: effect returns a DisposableResult (or a Function0). */
    @JvmStatic
    fun disposableEffect(composer: UiComposer, effect: Any?, vararg keys: Any?) {
        composer.startReplaceGroup(-1371986847)
        val changed = keysChanged(composer, keys)
        val old = composer.rememberedValue()
        if (changed || old === EmptyMarker.EMPTY) composer.updateRememberedValue(Disposable(effect))
        composer.endGroup()
    }

    @JvmStatic
    fun newScopeContext(): CoroutineContext = SupervisorJob() + effectContext()

    /** A new composition coroutine scope (the caller remembers it in a ScopeHolder). */
    @JvmStatic
    fun newScope(composer: UiComposer?): RememberedScope = RememberedScope()

    /** rememberCoroutineScope(): a scope cancelled when the call leaves the composition. */
    @JvmStatic
    fun rememberScope(composer: UiComposer): RememberedScope {
        var v = composer.rememberedValue()
        if (v === EmptyMarker.EMPTY) {
            v = ScopeHolder(RememberedScope())
            composer.updateRememberedValue(v)
        }
        return (v as ScopeHolder).scope
    }

    /** collectAsState(): a state that follows the flow while the call is in the composition. */
    @JvmStatic
    fun collectAsState(flow: Any?, initial: Any?, composer: UiComposer): g20 {
        var v = composer.rememberedValue()
        if (v === EmptyMarker.EMPTY) {
            v = g20(if (flow is StateFlow<*>) flow.value else initial, MutationPolicy.structural)
            composer.updateRememberedValue(v)
        }
        val state = v as g20
        launch(composer, arrayOf(flow)) { (flow as Flow<*>).collect { state.setValue(it) } }
        return state
    }

    @JvmStatic
    fun collectAsState(flow: Any?, composer: UiComposer): g20 = collectAsState(flow, null, composer)
}
