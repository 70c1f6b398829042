package unnamed

class ReadObserverScope(var owner: ReadOwner?) {

    var flags = 0  // see flag constants below to decode the value

    val isActorValid get() = owner != null && (readScope?.valid ?: false)

    fun getScopeIndex(value: Any?): Int {
        val index = owner?.scopeIndexOf(this, value) ?: 0
        // A missing owner or a zero index both become 1, so callers never receive 0.
        return if (index != 0) index else 1
    }

    fun release() {
        // Marks the owner disposed before detaching it; without an owner the scope is never valid.
        owner?.let { it.disposed = true }
        owner = null
        derivedState = null
        record = null
    }

    fun setDirty(dirty: Boolean) = dirty.let {
        // Only the 0x20 bit changes; all other flag bits are kept.
        flags = if (it) (flags or FLAG_DIRTY) else (flags and FLAG_DIRTY.inv())
    }

    var readScope: ReadScope? = null

    var action: ((Any?, Any?) -> Any?)? = null

    var depth = 0

    var derivedState: TrackedInstances? = null
    var record: DependencyMap? = null

    companion object {
        private const val FLAG_DIRTY = 0x20

        // True when the state's current value is no longer equivalent to the recorded one.
        @JvmStatic
        fun isStale(state: DerivedValue, dependencies: DependencyMap) =
            !(state.policy ?: Policies.DEFAULT).equivalent(state.currentRecord.value, dependencies.get(state))
    }
}
