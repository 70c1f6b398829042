/*
 * A nested state job tied to a parent. The constructor registers with the parent through
 * childActivated, and cancel or a successful evaluate sends the matching childDeactivated, with
 * released making sure that happens at most once. evaluate folds this job into its still-open
 * parent under JobRegistry.lock: it applies and hands over the modified set, moves the parent's
 * current id forward and clears this job's ids from the parent's invalid set. It also transfers
 * its pin handle, previous ids and pinned ids to the parent. If the parent is already applied or
 * cancelled, it returns ApplyFailure and changes nothing.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ChainedJob
extends StateJob {
    public final StateJob parent;
    public boolean released;

    public ChainedJob(int id, IdSet invalid, Callback readObserver, Callback writeObserver, StateJob parent) {
        super(id, invalid, readObserver, writeObserver);
        this.parent = parent;
        parent.childActivated();
    }

    @Override
    public final void cancel() {
        // Only the first cancel acts; a job already cancelled returns at once.
        if (!this.cancelled) {
            super.cancel();
            if (!this.released) {
                this.released = true;
                this.parent.childDeactivated();
            }
            return;
        }
    }

    @Override
    public final ResultKt evaluate() {
        StateJob stateJob = this.parent;
        if (!stateJob.applied && !stateJob.cancelled) {
            ModifiedSet modifiedSet = this.modified;
            int n = this.jobId;
            // Merges are computed before taking the lock, and only when this job recorded
            // modifications; otherwise null is passed on.
            HashMap hashMap = modifiedSet != null ? JobRegistry.computeMerges(stateJob, this, stateJob.invalidIds()) : null;
            Object object = JobRegistry.lock;
            synchronized (object) {
                JobRegistry.validateOpen(this);
                if (modifiedSet != null && modifiedSet.size != 0) {
                    // Applied against the parent's current id and invalid ids. Any result other
                    // than ApplySuccess returns at once from inside the lock, so applied stays
                    // false and the parent is not deactivated.
                    ResultKt resultKt = this.applyLocked(this.parent.currentId(), hashMap, this.parent.invalidIds());
                    if (!resultKt.equals(ApplySuccess.INSTANCE)) {
                        return resultKt;
                    }
                    ModifiedSet parentModified = this.parent.modifiedSet();
                    if (parentModified != null) {
                        parentModified.addAll(modifiedSet);
                    } else {
                        // With no set of its own, the parent takes this set outright and this job
                        // drops its reference, so only the parent holds it afterwards.
                        this.parent.setModified(modifiedSet);
                        this.modified = null;
                    }
                } else {
                    // With no modifications there is nothing to apply, so closeAndRelease runs
                    // instead.
                    this.closeAndRelease();
                }
                // The parent's id only moves forward: it advances when it is behind this job's id
                // n, and is then set to n.
                if (this.parent.currentId() < n) {
                    this.parent.advance();
                }
                stateJob = this.parent;
                // Removes n and this job's previous ids from the parent's invalid set, so the
                // parent no longer treats them as invalid.
                stateJob.setInvalidIds(stateJob.invalidIds().without(n).minus(this.previousIds));
                this.parent.setCurrentId(n);
                stateJob = this.parent;
                // The handle is read and then reset to -1, so it moves to the parent only once; a
                // negative handle means there is none.
                int n2 = this.pinHandle;
                this.pinHandle = -1;
                if (n2 >= 0) {
                    int[] pinned = stateJob.pinnedIds;
                    Checks.checkNotNullParameter(pinned, "<this>");
                    int n3 = pinned.length;
                    // Grows the parent's pinned array by one slot for the handle; for example,
                    // pinned [3, 7] with handle 9 becomes [3, 7, 9].
                    int[] grown = Arrays.copyOf(pinned, n3 + 1);
                    grown[n3] = n2;
                    stateJob.pinnedIds = grown;
                } else {
                    stateJob.getClass();
                }
                stateJob = this.parent;
                IdSet idSet = this.previousIds;
                stateJob.getClass();
                synchronized (object) {
                    stateJob.previousIds = stateJob.previousIds.merge(idSet);
                }
                stateJob = this.parent;
                int[] ownPinned = this.pinnedIds;
                stateJob.getClass();
                // An empty own array leaves the parent untouched. Otherwise this job's pinned ids
                // are appended after the parent's, or the parent takes this array itself if it has
                // none.
                if (ownPinned.length != 0) {
                    int[] parentPinned = stateJob.pinnedIds;
                    if (parentPinned.length != 0) {
                        int n4 = parentPinned.length;
                        int n5 = ownPinned.length;
                        int[] combined = Arrays.copyOf(parentPinned, n4 + n5);
                        System.arraycopy(ownPinned, 0, combined, n4, n5);
                        Checks.checkNotNull(combined);
                        ownPinned = combined;
                    }
                    stateJob.pinnedIds = ownPinned;
                }
            }
            this.applied = true;
            // applied is set first; released stops a second childDeactivated when cancel already
            // sent one.
            if (this.released) return ApplySuccess.INSTANCE;
            this.released = true;
            this.parent.childDeactivated();
            return ApplySuccess.INSTANCE;
        }
        return new ApplyFailure();
    }
}
