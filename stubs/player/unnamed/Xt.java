// Stands for media3's MediaSourceEventListener.EventDispatcher: its listeners, window index (a) and period id (b).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Xt {
    public final CopyOnWriteArrayList c;
    public final int a;
    public final MediaPeriodId b;

    public Xt(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.c = listeners;
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }
}
