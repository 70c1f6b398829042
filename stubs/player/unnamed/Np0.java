// Stands for media3's Timeline under its short name (b indexOfPeriod, f getPeriod, h getPeriodCount,
// l getUidOfPeriod, m getWindow, o getWindowCount); the readable Timeline methods hand on to these.
package unnamed;

public abstract class Np0 extends Timeline {
    public abstract int b(Object uid);

    public abstract Period f(int index, Period period, boolean setIds);

    public abstract int h();

    public abstract Object l(int index);

    public abstract Window m(int windowIndex, Window window, long defaultPositionMs);

    public abstract int o();

    @Override
    public int getWindowCount() {
        return o();
    }

    @Override
    public Object uidOfPeriod(int index) {
        return l(index);
    }

    @Override
    public int indexOfPeriod(Object uid) {
        return b(uid);
    }

    @Override
    public Window getWindow(int index, Window window, long defaultPositionProjectionUs) {
        return m(index, window, defaultPositionProjectionUs);
    }
}
