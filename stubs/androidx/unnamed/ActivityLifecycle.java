// Stands in for androidx.lifecycle.LifecycleRegistry, as small as the callers need: an activity's
// observers (lq) hear of each resume (g = onResume), and one added while resumed hears at once.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityLifecycle extends Gz0 {
    private final ON owner;
    private final CopyOnWriteArrayList<lq> observers = new CopyOnWriteArrayList<>();
    public volatile boolean resumed;

    public ActivityLifecycle(ON owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(lq observer) {
        observers.add(observer);
        if (resumed) observer.g(owner);
    }

    @Override
    public void R(lq observer) {
        observers.remove(observer);
    }

    public void setResumed(boolean resumed) {
        this.resumed = resumed;
        if (resumed) for (lq o : observers) o.g(owner);
    }
}
