// Stands for media3's MediaSourceEventListener: load started (x), completed (h), canceled (D).
package unnamed;

public interface XT {
    default void x(int windowIndex, MediaPeriodId mediaPeriodId, yQ loadEventInfo, ET mediaLoadData) {
    }

    default void h(int windowIndex, MediaPeriodId mediaPeriodId, yQ loadEventInfo, ET mediaLoadData) {
    }

    default void D(int windowIndex, MediaPeriodId mediaPeriodId, yQ loadEventInfo, ET mediaLoadData) {
    }
}
