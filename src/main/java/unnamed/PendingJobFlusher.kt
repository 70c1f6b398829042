/*
 * Runs an endless scheduling loop for a CompositionScheduler. Each pass waits until the scheduler
 * has work and hands a FrameCallback to the frame clock. It then takes and clears, under the
 * scheduler lock, all removed content references and their states. The work lists and scatter sets
 * are allocated once per run and passed to every FrameCallback, so all frames share the same
 * collections. The companion helpers act on such collections: drainAll resets them under the lock,
 * and copyJobs moves the scheduler's awaiting inserts into a caller's list.
 */
package unnamed

import androidx.collection.MutableScatterSet
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PendingJobFlusher(
    private val owner: CompositionScheduler,
    private val scope: FrameClock,
) {
    suspend fun run() {
        val pendingList: MutableList<TrackedComposition> = ArrayList()
        val insertList: MutableList<ContentReference> = ArrayList()
        val applyList: MutableList<TrackedComposition> = ArrayList()
        val lateApplySet = MutableScatterSet<TrackedComposition>()
        val completeSet = MutableScatterSet<TrackedComposition>()
        val modifiedSet = MutableScatterSet<Any>()
        // Set-typed view over modifiedSet, passed to the frame callback together with the set
        // itself.
        val modifiedView: Set<Any> = ScatterSetView(modifiedSet)
        val composedSet = MutableScatterSet<TrackedComposition>()

        while (true) {
            synchronized(owner.lock) {
                Unit
            }
            // Suspends until the scheduler reports work; the continuation is resumed outside the lock.
            if (!owner.hasWork()) {
                // The work check is repeated under the lock before the continuation is parked in
                // workContinuation. Work that arrives between the outer check and this point is
                // therefore not missed; the continuation is handed back and resumed at once
                // instead.
                suspendCancellableCoroutine<Unit> { cont ->
                    val ready = synchronized(owner.lock) {
                        if (owner.hasWork()) {
                            cont
                        } else {
                            owner.workContinuation = cont
                            null
                        }
                    }
                    ready?.resume(Unit)
                }
            }
            // When shouldContinue reports false, this pass is skipped and the loop returns to
            // waiting for work.
            if (!CompositionScheduler.shouldContinue(owner)) {
                continue
            }
            val frame = FrameCallback(
                owner, modifiedSet, composedSet, pendingList, insertList,
                lateApplySet, applyList, completeSet, modifiedView
            )
            // The callback receives every collection allocated above, so whatever it leaves in
            // them carries into the next frame.
            scope.withFrame(frame)
            // Takes all removed references together with their stored states.
            val list1: List<Pair<ContentReference, ContentState?>> = synchronized(owner.lock) {
                if (!owner.removedContent.isEmpty()) {
                    val references = ArrayList<ContentReference>()
                    for (group in owner.removedContent.values) {
                        references.addAll(group)
                    }
                    // Reading and clearing removedContent and availableStates inside one lock
                    // hands each removed reference out once. A reference with no entry in
                    // availableStates is paired with null.
                    owner.removedContent.clear()
                    val pairs = ArrayList<Pair<ContentReference, ContentState?>>(references.size)
                    for (reference in references) {
                        pairs.add(Pair(reference, owner.availableStates.get(reference)))
                    }
                    owner.availableStates.clear()
                    pairs
                } else {
                    emptyList()
                }
            }
            for (i in 0 until list1.size) {
                val (reference, state) = list1[i]
            }
        }
    }

    companion object {
        /**
         * Resets the loop's collections under host.lock so the scheduler sees one consistent
         * state. Compositions still in applyList, lateApplySet or composedSet have their changes
         * discarded and are passed to host.recordFailure. Those in completeSet are only marked
         * applied. Pending, insert and modified entries are dropped without further action.
         */
        fun drainAll(
            host: CompositionScheduler,
            pendingList: MutableList<*>,
            insertList: MutableList<*>,
            applyList: MutableList<TrackedComposition>,
            lateApplySet: MutableScatterSet<TrackedComposition>,
            completeSet: MutableScatterSet<TrackedComposition>,
            modifiedSet: MutableScatterSet<*>,
            composedSet: MutableScatterSet<TrackedComposition>,
        ) {
            synchronized(host.lock) {
                pendingList.clear()
                insertList.clear()
                for (i in 0 until applyList.size) {
                    val composition = applyList[i]
                    composition.discardChanges()
                    host.recordFailure(composition)
                }
                applyList.clear()
                lateApplySet.forEach { composition ->
                    composition.discardChanges()
                    host.recordFailure(composition)
                }
                lateApplySet.clear()
                completeSet.forEach { composition ->
                    composition.markApplied()
                }
                completeSet.clear()
                modifiedSet.clear()
                composedSet.forEach { composition ->
                    composition.discardChanges()
                    host.recordFailure(composition)
                }
                composedSet.clear()
            }
        }

        /**
         * Clears target outside the lock, then under host.lock copies awaitingInsert in order and
         * empties it. Each awaiting reference therefore moves to exactly one caller, and an
         * immediate second call leaves target empty.
         */
        fun copyJobs(target: MutableList<ContentReference>, host: CompositionScheduler) {
            target.clear()
            synchronized(host.lock) {
                val awaiting = host.awaitingInsert
                for (i in 0 until awaiting.size) {
                    target.add(awaiting[i])
                }
                host.awaitingInsert.clear()
            }
        }
    }

}
