// Joins the names that ReadObserverScope (Compose's RecomposeScopeImpl) uses:
// ReadScope = the slot-table Anchor (N1; valid while its location is not Int.MIN_VALUE);
// ReadOwner = the scope's owner (RecomposeScopeOwner: invalidate(scope, instance) as an
// InvalidationResult ordinal, and whether it released the scope); TrackedInstances and
// DependencyMap = androidx.collection's MutableObjectIntMap / MutableScatterMap (the tracked
// instances and derived-state dependencies); DerivedValue = the derived state Gr, whose current
// record holds the calculation's value now; Policies.DEFAULT = structural equality (MutationPolicy).
package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap

typealias ReadScope = N1

/** Anchor.valid: the anchor still points at a group. */
val N1.valid: Boolean get() = a != Int.MIN_VALUE

interface ReadOwner {
    var disposed: Boolean

    fun scopeIndexOf(scope: ReadObserverScope, value: Any?): Int
}

typealias TrackedInstances = MutableObjectIntMap<Any>

typealias DerivedValue = Gr

typealias DependencyMap = MutableScatterMap<Gr, Any?>

/** A derived state's record (DerivedState.Record): the value it holds. */
class DerivedRecord(@JvmField val value: Any?)

/** The derived state's current record: its calculation worked out now. */
val Gr.currentRecord: DerivedRecord get() = DerivedRecord(value)

object Policies {
    @JvmField
    val DEFAULT: ci0 = MutationPolicy.structural
}
