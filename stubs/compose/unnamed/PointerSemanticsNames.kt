// Stand-ins for the Compose pieces that PointerLambda's two kinds use under invented names: kind 1
// is a clickable's semantics block (SemanticsScope = SemanticsPropertyReceiver, the build's
// ControlEvent; ActionKeys = SemanticsActions' OnClick/OnLongClick; SemanticsEntry =
// AccessibilityAction, the build's LabeledAction; SemanticsFlags.Disabled = SemanticsProperties'
// Disabled). Kind 0 is a DisposableEffect that keeps a LaunchAction queued on a CoroutineHolder
// while it is in the composition (DisposableEffectResult kind 3 takes it off again).
package unnamed

/** Compose's SemanticsPropertyReceiver under this name: the build's ControlEvent. */
interface SemanticsScope : ControlEvent

/** Compose's SemanticsActions as PointerLambda names them: the primary (click) and secondary (long click) actions. */
object ActionKeys {
    @JvmField val PRIMARY = SemanticsKey("OnClick")
    @JvmField val SECONDARY = SemanticsKey("OnLongClick")
}

/** Compose's SemanticsProperties flags: Disabled (the node does not take input). */
object SemanticsFlags {
    @JvmField val Disabled = SemanticsKey("Disabled")
}

/** Compose's AccessibilityAction under this name: the build's LabeledAction. */
class SemanticsEntry(label: String?, action: Any?) : LabeledAction(label, action)

/** What an action is launched at (only carried along). */
interface LaunchTarget

/** An action queued on a holder for a target while its effect is in the composition. */
class LaunchAction(@JvmField val holder: CoroutineHolder, @JvmField val target: LaunchTarget, @JvmField val enabled: Boolean)

/** Keeps the queued actions of the effects that are in the composition, in the order they came. */
class CoroutineHolder {
    @JvmField val queue: MutableList<LaunchAction> = ArrayList()
}
