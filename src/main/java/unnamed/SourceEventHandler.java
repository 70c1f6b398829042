/*
 * Contract for a media source: create periods, count items, and prepare on a looper with a
 * listener. onStart and onStop are optional no-op hooks, and NOOP is one shared instance.
 */
package unnamed;

import android.os.Looper;

public interface SourceEventHandler {
    final NoOpEventHandler NOOP = new NoOpEventHandler();

    Period createPeriod(PeriodId periodId, MeasureItem measureItem);

    int getCount(MeasureItem measureItem);

    void prepareSource(Looper looper, SourceListener sourceListener);

    default void onStart() {
    }

    default void onStop() {
    }
}
