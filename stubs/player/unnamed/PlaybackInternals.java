// Stands for media3's ExoPlayerImplInternal statics: the period to move to when the playing one
// is removed (the next one left in the new timeline, else none).
package unnamed;

public final class PlaybackInternals {
    private PlaybackInternals() {}

    public static int findPeriodIndex(Window window, Period period, int repeatMode, boolean shuffle, Object oldUid, Timeline oldTimeline, Timeline newTimeline) {
        int oldIndex = oldTimeline.indexOfPeriod(oldUid);
        for (int i = oldIndex + 1; i < oldTimeline.getWindowCount(); i++) {
            int index = newTimeline.indexOfPeriod(oldTimeline.uidOfPeriod(i));
            if (index != -1) return index;
        }
        return -1;
    }
}
