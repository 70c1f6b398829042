// Stands for media3's MediaSource.MediaPeriodId: the uid of a period.
package unnamed;

public class MediaPeriodId {
    public static final MediaPeriodId NONE = new MediaPeriodId(new Object());
    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }

    @Override
    public boolean equals(Object o) {
        // Compares only the period uid, while media3's MediaPeriodId also compares its ad group,
        // ad index and window sequence number.
        return o instanceof MediaPeriodId && periodUid.equals(((MediaPeriodId) o).periodUid);
    }

    @Override
    public int hashCode() {
        return periodUid.hashCode();
    }
}
