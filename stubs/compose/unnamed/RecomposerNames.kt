// Stands in for the Compose Recomposer pieces that PendingJobFlusher (the Recomposer's
// runRecomposeAndApplyChanges loop) uses, over the stand-in ComposeRoot:
// CompositionScheduler = the Recomposer's state under its lock (compositions waiting to recompose,
// the parked work continuation, movable content removed / states available / waiting to insert,
// compositions that failed); shouldContinue = recordComposerModifications (is there frame work);
// TrackedComposition = a ControlledComposition (a ComposeRoot: recompose, apply, changesApplied,
// abandonChanges); ContentReference / ContentState = MovableContentStateReference /
// MovableContentState; FrameClock = a MonotonicFrameClock with no display (each frame runs at once,
// at the current time); FrameCallback = the frame body (recompose what is invalid, insert what
// waits, apply, mark applied; on a failure everything is dropped through drainAll).
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class CompositionScheduler {
    @JvmField val lock = Any()
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null
    /** Compositions waiting to recompose (compositionInvalidations). */
    @JvmField val invalidations = ArrayList<TrackedComposition>()
    @JvmField val removedContent = HashMap<Any?, MutableList<ContentReference>>()
    @JvmField val availableStates = HashMap<ContentReference, ContentState>()
    @JvmField val awaitingInsert = ArrayList<ContentReference>()
    @JvmField val failed = ArrayList<TrackedComposition>()

    fun hasWork(): Boolean = synchronized(lock) { invalidations.isNotEmpty() || awaitingInsert.isNotEmpty() }

    /** A composition's state changed: it waits for the next frame, and a parked loop wakes. */
    fun invalidate(composition: TrackedComposition) {
        val cont = synchronized(lock) {
            if (composition !in invalidations) invalidations.add(composition)
            workContinuation.also { workContinuation = null }
        }
        cont?.resume(Unit)
    }

    fun recordFailure(composition: TrackedComposition) {
        synchronized(lock) { failed.add(composition) }
    }

    companion object {
        /** Whether a frame has work: compositions to recompose or content to insert. */
        @JvmStatic
        fun shouldContinue(owner: CompositionScheduler): Boolean = owner.hasWork()
    }
}

class TrackedComposition(@JvmField val root: ComposeRoot) {
    /** Whether a recomposition's changes wait to be applied. */
    @JvmField var pendingChanges = false

    fun recompose(): Boolean {
        root.recompose()
        pendingChanges = true
        return true
    }

    /** The stand-in root builds its node tree as it composes, so the changes are in place. */
    fun applyChanges() {}

    fun markApplied() {
        pendingChanges = false
    }

    fun discardChanges() {
        pendingChanges = false
    }
}

class ContentReference(@JvmField val composition: TrackedComposition, @JvmField val content: Any?)

class ContentState(@JvmField val slots: Any?)

open class FrameClock {
    suspend fun withFrame(frame: FrameCallback) {
        frame(System.nanoTime())
    }
}

class FrameCallback(
    private val owner: CompositionScheduler,
    private val modifiedSet: androidx.collection.MutableScatterSet<Any>,
    private val composedSet: androidx.collection.MutableScatterSet<TrackedComposition>,
    private val pendingList: MutableList<TrackedComposition>,
    private val insertList: MutableList<ContentReference>,
    private val lateApplySet: androidx.collection.MutableScatterSet<TrackedComposition>,
    private val applyList: MutableList<TrackedComposition>,
    private val completeSet: androidx.collection.MutableScatterSet<TrackedComposition>,
    @Suppress("unused") private val modifiedView: Set<Any>,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        synchronized(owner.lock) {
            pendingList.addAll(owner.invalidations)
            owner.invalidations.clear()
        }
        modifiedSet.clear()
        composedSet.clear()
        PendingJobFlusher.copyJobs(insertList, owner)
        try {
            while (pendingList.isNotEmpty() || insertList.isNotEmpty()) {
                for (composition in pendingList) {
                    if (composedSet.contains(composition)) continue
                    if (composition.recompose()) applyList.add(composition)
                    composedSet.add(composition)
                }
                pendingList.clear()
                for (reference in insertList) {
                    if (!composedSet.contains(reference.composition)) pendingList.add(reference.composition)
                }
                insertList.clear()
                PendingJobFlusher.copyJobs(insertList, owner)
            }
            for (composition in applyList) completeSet.add(composition)
            for (composition in applyList) composition.applyChanges()
            applyList.clear()
            lateApplySet.forEach { it.applyChanges() }
            lateApplySet.clear()
            completeSet.forEach { it.markApplied() }
            completeSet.clear()
            composedSet.clear()
        } catch (e: Exception) {
            PendingJobFlusher.drainAll(owner, pendingList, insertList, applyList, lateApplySet, completeSet, modifiedSet, composedSet)
            throw e
        }
    }
}
