package unnamed

import androidx.compose.ui.modifier.ModifierLocalConsumer

/**
 * Refreshes a node's modifier locals, or notifies its consumer element of the updated locals.
 */
class ModifierLocalRefresher(
    val node: CompatModifierNode,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        // Any nonzero mode casts the element to ModifierLocalConsumer, which throws if it is not
        // one.
        when (mode) {
            0 -> node.refreshModifierLocals()
            else -> (node.element as ModifierLocalConsumer).onModifierLocalsUpdated(node)
        }
    }
}
