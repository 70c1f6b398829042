/*
 * Serves as the base for a node registered with a GJ job, held through the job field. The node is
 * either the job's entire state or an entry in a PQ-linked list reached through a PH state.
 * Removal from the job is done by compare-and-set loops on GJ.j and PQ.j, retried whenever another
 * writer changes the field in between. Subclasses decide whether they react to cancelling and what
 * handle does with a cause.
 */
package unnamed

abstract class ParentLinkedNode : PQ(), Ls, PH {
    lateinit var job: GJ

    // Detaches this node from its job: either clears the job's single-node state or unlinks it from the job's list.
    final override fun a() {
        val owner = job
        while (true) {
            val stateUpdater = GJ.j
            val state = stateUpdater.get(owner)
            // Another node as the state means break and return. A PH with non-null d() means
            // unlinking from its list. Any other state returns.
            if (state !is ParentLinkedNode) {
                if (state is PH && state.d() != null) {
                    while (true) {
                        val nextUpdater = PQ.j
                        val next = nextUpdater.get(this)
                        // A K90 in this node's next field is the mark written by the
                        // compare-and-set below, so this node was already removed.
                        if (next is K90) {
                            val removedNode = next.a
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val node = next as PQ
                        val removedUpdater = PQ.l
                        // The successor's K90 wrapper is created once and cached in PQ.l, so every
                        // attempt writes the same object.
                        var removed = removedUpdater.get(node) as K90?
                        if (removed == null) {
                            removed = K90(node)
                            removedUpdater.set(node, removed)
                        }
                        do {
                            // Only the thread whose swap succeeds calls node.f(). If next changes
                            // meanwhile, the outer loop reads it again.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                node.f()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            if (state !== this) {
                break
            }
            val emptyState = WI.j
            // When this node is the whole state, the job is reset to WI.j. A failed swap against a
            // changed state goes back to the outer loop.
            do {
                if (stateUpdater.compareAndSet(owner, state, emptyState)) {
                    return
                }
            } while (stateUpdater.get(owner) === state)
        }
    }

    final override fun b(): Boolean {
        return true
    }

    final override fun d(): GY? {
        return null
    }

    open fun getParent(): zJ {
        return job
    }

    final override fun toString(): String {
        return javaClass.simpleName + "@" + Go.J(this) + "[job@" + Go.J(job) + "]"
    }

    abstract fun handlesCancelling(): Boolean

    abstract fun handle(cause: Throwable?)
}
