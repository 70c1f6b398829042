// Stands for guava's Synchronized.SynchronizedMap (package-private there): a map whose calls run
// while holding the lock.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class SynchronizedMap extends AbstractMap {
    public final Object mutex;
    public final Map backingMap;

    public SynchronizedMap(LockHolder lock, Map backingMap) {
        this.mutex = lock == null ? this : lock;
        this.backingMap = backingMap;
    }

    /**
     * Gives the backing map's own entry set, so reads through it (and through AbstractMap methods
     * built on it) skip the lock, unlike guava, which wraps it in a set synchronized on the same
     * mutex.
     */
    @Override
    public Set entrySet() {
        synchronized (mutex) {
            return backingMap.entrySet();
        }
    }

    @Override
    public Object get(Object key) {
        synchronized (mutex) {
            return backingMap.get(key);
        }
    }

    @Override
    public Object put(Object key, Object value) {
        synchronized (mutex) {
            return backingMap.put(key, value);
        }
    }

    @Override
    public Object remove(Object key) {
        synchronized (mutex) {
            return backingMap.remove(key);
        }
    }

    @Override
    public boolean containsKey(Object key) {
        synchronized (mutex) {
            return backingMap.containsKey(key);
        }
    }

    @Override
    public int size() {
        synchronized (mutex) {
            return backingMap.size();
        }
    }

    @Override
    public void clear() {
        synchronized (mutex) {
            backingMap.clear();
        }
    }
}
