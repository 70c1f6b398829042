package unnamed

import android.view.KeyEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A compiled effect lambda (scope, continuation) whose body is [run]. */
abstract class ShellEffect : cB {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun k(a: Any?, b: Any?): Any? {
        val block: suspend () -> Unit = { run(a as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
    }
}

/** The owner of the shell's function references (the original file's facade). */
object LumenNavHost {
    /** Starts the intro: one more play of the splash, shown over the content. */
    @JvmStatic
    fun startSplash(counter: d20, visible: oW) {
        counter.k(counter.j() + 1)
        visible.value = true
    }

    /** The route of the HOT tab as it is navigated to. */
    const val HOT_ROUTE = "hot?adult=true"

    fun isHot(route: String?): Boolean = route != null && route.startsWith("hot")

    /** Goes to a route as the only entry of the back stack (used when the session changes). */
    fun resetTo(navController: DX, route: String) {
        navController.l(route, YA { options ->
            options as QX
            val first = navController.backStack.firstOrNull()
            if (first != null) {
                options.e = first.destination
                options.f = true
            }
            options.b = true
            Unit
        })
    }
}

/** The Compose KeyEvent wraps the Android one (KeyEventHolder). */
internal fun keyEventOf(value: Any?): KeyEvent? = when (value) {
    is KeyEvent -> value
    is KeyEventHolder -> value.event
    else -> null
}
