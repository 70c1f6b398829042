// Stands in for Compose's API-29 MotionEventHelper (R8 holder UU): a.a(event,
// index) = the pointer's raw screen position (getRawX(index), getRawY(index)) as a packed Offset.
package unnamed;

import android.view.MotionEvent;

public final class UU {
    public static final UU a = new UU();

    private UU() {
    }

    public long a(MotionEvent event, int pointerIndex) {
        return WN.c(event.getRawX(pointerIndex), event.getRawY(pointerIndex));
    }
}
