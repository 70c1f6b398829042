// Stands for media3's Timeline: one window and one period per media source.
package unnamed;

import android.util.Pair;

public class Timeline {
    public static final Timeline EMPTY = new Timeline();

    public int getWindowCount() {
        return 0;
    }

    public Object uidOfPeriod(int index) {
        throw new IndexOutOfBoundsException("" + index);
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public int indexOfPeriod(Object uid) {
        for (int i = 0; i < getWindowCount(); i++) {
            if (uidOfPeriod(i).equals(uid)) return i;
        }
        return -1;
    }

    public Window getWindow(int index, Window window, long defaultPositionProjectionUs) {
        window.defaultPositionUs = 0;
        return window;
    }

    /** The period of a window and a position in it (one period per window here). */
    public Pair getPeriodPosition(Window window, Period period, int windowIndex, long positionUs) {
        period.uid = uidOfPeriod(windowIndex);
        period.windowIndex = windowIndex;
        return Pair.create(period.uid, positionUs);
    }
}
