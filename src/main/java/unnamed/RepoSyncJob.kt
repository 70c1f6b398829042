package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Bloco de entrada do nó: liga um escopo de pressão ao receptor e trata pressões e toques
 * dentro de um [coroutineScope] próprio.
 */
internal fun TapNode.pointerInputBlock(): suspend PointerScope.() -> Unit = {
    val pointerScope = this
    val onPress: suspend PressScope.() -> Unit = { handlePress() }
    val onTap: () -> Unit = { handleTap() }
    val pressScope = PressScope(pointerScope)
    coroutineScope {
        // Runs inside coroutineScope, so this block returns only after coroutines launched there
        // finish.
        pointerScope.awaitPresses(pressScope, onPress, onTap)
    }
}
