/*
 * Keeps AutoCloseable objects in a keyed map inside the Pv0 holder and passes them to Pv0.a when
 * replaced or when the model closes. addCloseable and getCloseable touch the map only while
 * holding the lock on holder.a. close sets holder.d, passes every mapped value and every entry of
 * c to Pv0.a, empties c, then calls the onCleared hook that subclasses override.
 */
package unnamed;

import java.util.Iterator;

public abstract class ClosableViewModel {
    public final Pv0 closeables = new Pv0();

    public final void addCloseable(String key, AutoCloseable closeable) {
        Pv0 closeables = this.closeables;
        if (closeables != null) {
            // Once close has set d, a new closeable is never stored; it goes straight to Pv0.a.
            if (closeables.d) {
                Pv0.a(closeable);
                return;
            }
            AutoCloseable previous;
            synchronized (closeables.a) {
                previous = (AutoCloseable) closeables.b.put(key, closeable);
            }
            // put returns the value previously under the key, or null when there was none, and
            // that value is handed to Pv0.a outside the lock.
            Pv0.a(previous);
        }
    }

    public final void close() {
        Pv0 closeables = this.closeables;
        if (closeables != null && !closeables.d) {
            closeables.d = true;
            synchronized (closeables.a) {
                Iterator iterator = closeables.b.values().iterator();
                while (iterator.hasNext()) {
                    Pv0.a((AutoCloseable) iterator.next());
                }
                Iterator iterator2 = closeables.c.iterator();
                while (iterator2.hasNext()) {
                    Pv0.a((AutoCloseable) iterator2.next());
                }
                closeables.c.clear();
            }
        }
        // onCleared runs on every close call, including repeat calls after d is already set.
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        AutoCloseable closeable;
        Pv0 closeables = this.closeables;
        if (closeables != null) {
            synchronized (closeables.a) {
                closeable = (AutoCloseable) closeables.b.get(key);
            }
        } else {
            closeable = null;
        }
        return closeable;
    }

    public void onCleared() {
    }
}
