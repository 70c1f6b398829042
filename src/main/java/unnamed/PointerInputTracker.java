/*
 * Turns each Android MotionEvent into pointer records with stable long ids and wraps them in an
 * nZ. pointerIds maps Android pointer ids to ids taken from the ever-increasing nextId. stylusIds
 * marks pointers that are mice or are hovering. Both maps persist between calls and are cleared on
 * cancel, on outside, and on a change of tool or source. pointerList is reused and cleared for
 * every event that gets past cancel.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

/// Posições, pressão, eventos históricos e estado de hover dos ponteiros.
public final class PointerInputTracker {
    public long nextId;
    public final SparseLongArray pointerIds = new SparseLongArray();
    public final SparseBooleanArray stylusIds = new SparseBooleanArray();
    public final ArrayList pointerList = new ArrayList();
    /**
     * Tool type and source of the last single-pointer event, -1 until one is seen.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    public final nZ processMotionEvent(MotionEvent motionEvent, u2 positionCalculator) {
        int iActionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        SparseBooleanArray sparseBooleanArray = this.stylusIds;
        // Cancel (3) and outside (4) drop all tracked pointers and yield null.
        if (iActionMasked == 3 || iActionMasked == 4) {
            sparseLongArray.clear();
            sparseBooleanArray.clear();
            return null;
        }
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            // A change of tool or source on a single-pointer event starts both maps afresh, so old
            // ids are not carried into the new device's gesture.
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                sparseBooleanArray.clear();
                sparseLongArray.clear();
            }
        }
        int iActionMasked2 = motionEvent.getActionMasked();
        if (iActionMasked2 == 0 || iActionMasked2 == 5) {
            int iActionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(iActionIndex);
            // A down or pointer-down gets a new id only if its pointer is unknown. For example,
            // with nextId 5, Android pointer 0 maps to 5 and nextId becomes 6. Tool type 3 (mouse)
            // is also marked in stylusIds.
            if (sparseLongArray.indexOfKey(pointerId) < 0) {
                long j = this.nextId;
                this.nextId = 1 + j;
                sparseLongArray.put(pointerId, j);
                if (motionEvent.getToolType(iActionIndex) == 3) {
                    sparseBooleanArray.put(pointerId, true);
                }
            }
        } else if (iActionMasked2 == 9) {
            int pointerId2 = motionEvent.getPointerId(0);
            if (sparseLongArray.indexOfKey(pointerId2) < 0) {
                long j2 = this.nextId;
                this.nextId = 1 + j2;
                sparseLongArray.put(pointerId2, j2);
            }
        }
        // z is true for hover enter, move and exit (9, 7, 10), and z2 for scroll (8).
        boolean z = iActionMasked == 9 || iActionMasked == 7 || iActionMasked == 10;
        boolean z2 = iActionMasked == 8;
        if (z) {
            sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // Index of the pointer being lifted: 0 for up, the action index for pointer-up, and -1
        // otherwise.
        int i = iActionMasked != 1 ? iActionMasked != 6 ? -1 : motionEvent.getActionIndex() : 0;
        ArrayList arrayList = this.pointerList;
        arrayList.clear();
        for (int i2 = 0; i2 < motionEvent.getPointerCount(); i2++) {
            // A pointer counts as pressed unless the event is a hover, it is the pointer being
            // lifted, or the event is a scroll with no button held.
            boolean z3 = !z && i2 != i && (!z2 || motionEvent.getButtonState() != 0);
            int pointerId3 = motionEvent.getPointerId(i2);
            int indexOfKey = sparseLongArray.indexOfKey(pointerId3);
            long id = indexOfKey >= 0 ? sparseLongArray.valueAt(indexOfKey) : this.nextId;
            if (indexOfKey < 0) {
                this.nextId++;
                sparseLongArray.put(pointerId3, id);
            }
            float pressure = motionEvent.getPressure(i2);
            float x = motionEvent.getX(i2);
            float y = motionEvent.getY(i2);
            long localPosition = WN.c(x, y);
            long originalPosition = dZ.a(localPosition, 0.0f, 3);
            long screenPosition;
            // Pointer 0 uses the raw coordinates, and other pointers use per-pointer raw
            // coordinates on API 29 and later. Both recompute the local position from the screen
            // one. Below API 29 the screen position is derived from the local one instead.
            if (i2 == 0) {
                screenPosition = WN.c(motionEvent.getRawX(), motionEvent.getRawY());
                localPosition = positionCalculator.H(screenPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
                screenPosition = UU.a.a(motionEvent, i2);
                localPosition = positionCalculator.H(screenPosition);
            } else {
                screenPosition = positionCalculator.u(localPosition);
            }
            int toolType2 = motionEvent.getToolType(i2);
            // Maps Android tool types to record codes: 0 stays 0, finger 1 stays 1, stylus 2
            // becomes 3, mouse 3 becomes 2, eraser 4 stays 4, and anything else becomes 0.
            int i3 = toolType2 != 0 ? toolType2 != 1 ? toolType2 != 2 ? toolType2 != 3 ? toolType2 != 4 ? 0 : 4 : 2 : 3 : 1 : 0;
            ArrayList arrayList2 = new ArrayList(motionEvent.getHistorySize());
            int historySize = motionEvent.getHistorySize();
            for (int i4 = 0; i4 < historySize; i4++) {
                float historicalX = motionEvent.getHistoricalX(i2, i4);
                float historicalY = motionEvent.getHistoricalY(i2, i4);
                // Historical samples with infinite or NaN coordinates are skipped.
                if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                    long historicalPosition = WN.c(historicalX, historicalY);
                    arrayList2.add(new WD(motionEvent.getHistoricalEventTime(i4), historicalPosition, historicalPosition));
                }
            }
            // Pairs the horizontal scroll axis with the negated vertical one. Adding 0.0f turns a
            // negated zero into positive zero.
            long scrollDelta = motionEvent.getActionMasked() == 8 ? WN.c(motionEvent.getAxisValue(10), (-motionEvent.getAxisValue(9)) + 0.0f) : 0L;
            boolean z4 = sparseBooleanArray.get(motionEvent.getPointerId(i2), false);
            long eventTime = motionEvent.getEventTime();
            arrayList.add(new q50(id, eventTime, screenPosition, localPosition, z3, pressure, i3, z4, arrayList2, scrollDelta, originalPosition));
        }
        int actionMasked3 = motionEvent.getActionMasked();
        if (actionMasked3 == 1 || actionMasked3 == 6) {
            int pointerId4 = motionEvent.getPointerId(motionEvent.getActionIndex());
            // A lifted pointer keeps its id while it is marked in stylusIds, so a mouse or
            // hovering pointer stays the same pointer after release.
            if (!sparseBooleanArray.get(pointerId4, false)) {
                sparseLongArray.delete(pointerId4);
                sparseBooleanArray.delete(pointerId4);
            }
        }
        // Descarta ids de ponteiros que não aparecem mais no evento.
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            // Walks backwards so that removeAt does not shift indices still to be visited.
            for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                int keyAt = sparseLongArray.keyAt(size);
                int i5 = 0;
                while (true) {
                    if (i5 >= motionEvent.getPointerCount()) {
                        sparseLongArray.removeAt(size);
                        sparseBooleanArray.delete(keyAt);
                        break;
                    }
                    if (motionEvent.getPointerId(i5) == keyAt) {
                        break;
                    }
                    i5++;
                }
            }
        }
        motionEvent.getEventTime();
        return new nZ(arrayList, 2, motionEvent);
    }
}
