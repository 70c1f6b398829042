// Stands in for Compose's tap-gesture pieces (foundation): PointerScope = PointerInputScope,
// PressScope = PressGestureScopeImpl, TapNode = the tap-gesture node with its press and tap
// handlers, awaitPresses = detectTapAndPress. The stand-in composer sends no pointer events, so
// awaitPresses returns at once.
package unnamed

interface PointerScope {
    suspend fun awaitPresses(pressScope: PressScope, onPress: suspend PressScope.() -> kotlin.Unit, onTap: () -> kotlin.Unit) {}
}

class PressScope(val pointerScope: PointerScope)

open class TapNode(
    private val onTap: () -> kotlin.Unit = {},
    private val onPress: suspend PressScope.() -> kotlin.Unit = {}
) : IU() {
    suspend fun PressScope.handlePress() = onPress(this)

    fun handleTap() = onTap()
}

/** The scrollable node with its scrolling logic (Compose's ScrollableNode). */
open class ScrollHostNode(@JvmField val logic: Any?) : IU()
