// Stands for guava's Synchronized.SynchronizedSortedSet as the sorted map's key set: the keys of a
// SortedMap, read while holding the lock.
package unnamed;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.SortedSet;

public final class SynchronizedSortedSet extends AbstractSet implements SortedSet {
    private final LockHolder lock;
    private final Object mutex;
    private final SortedMap map;

    public SynchronizedSortedSet(LockHolder lock, SortedMap map) {
        this.lock = lock;
        this.mutex = lock == null ? this : lock;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        synchronized (mutex) {
            return map.keySet().iterator();
        }
    }

    @Override
    public int size() {
        synchronized (mutex) {
            return map.size();
        }
    }

    @Override
    public boolean contains(Object o) {
        synchronized (mutex) {
            return map.containsKey(o);
        }
    }

    @Override
    public Comparator comparator() {
        return map.comparator();
    }

    /**
     * These views are built without holding the lock, unlike guava, and when lock is null each
     * view locks on itself instead of sharing this set's mutex.
     */
    @Override
    public SortedSet subSet(Object from, Object to) {
        return new SynchronizedSortedSet(lock, map.subMap(from, to));
    }

    @Override
    public SortedSet headSet(Object to) {
        return new SynchronizedSortedSet(lock, map.headMap(to));
    }

    @Override
    public SortedSet tailSet(Object from) {
        return new SynchronizedSortedSet(lock, map.tailMap(from));
    }

    @Override
    public Object first() {
        synchronized (mutex) {
            return map.firstKey();
        }
    }

    @Override
    public Object last() {
        synchronized (mutex) {
            return map.lastKey();
        }
    }
}
