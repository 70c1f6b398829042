/*
 * Adds the SortedMap operations to a synchronized map wrapper, locking on the shared LockHolder
 * around backing-map calls. headMap, subMap and tailMap wrap the backing map's range views in new
 * instances that reuse this lock, so one map and all of its views serialise on a single monitor.
 * The key set is built lazily as a SynchronizedSortedSet and returned by keySet.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SynchronizedSortedMap extends SynchronizedMap implements SortedMap {
    public final LockHolder lock;
    public SortedSet keySetCache;

    public SynchronizedSortedMap(LockHolder lock, SortedMap backingMap) {
        super(lock, backingMap);
        this.lock = lock;
    }

    public SortedSet createKeySet() {
        return new SynchronizedSortedSet(this.lock, getBackingMap());
    }

    /**
     * The first call builds the key set through createKeySet, and later calls return that cached
     * object; a subclass can change what gets built by overriding createKeySet.
     */
    public SortedSet sortedKeySet() {
        SortedSet sortedSet = this.keySetCache;
        if (sortedSet == null) {
            sortedSet = createKeySet();
            this.keySetCache = sortedSet;
        }
        return sortedSet;
    }

    public SortedMap getBackingMap() {
        // The constructor accepts only a SortedMap, which this cast relies on.
        return (SortedMap) backingMap;
    }

    @Override // java.util.SortedMap
    public final Comparator comparator() {
        return getBackingMap().comparator();
    }

    @Override // java.util.SortedMap
    public final Object firstKey() {
        synchronized (this.lock) {
            return getBackingMap().firstKey();
        }
    }

    @Override // java.util.SortedMap
    public SortedMap headMap(Object toKey) {
        synchronized (this.lock) {
            SortedMap map = getBackingMap().headMap(toKey);
            // The range view writes through to the original map, and the new wrapper shares
            // this.lock rather than getting its own.
            return new SynchronizedSortedMap(this.lock, map);
        }
    }

    @Override // java.util.Map
    public Set keySet() {
        return sortedKeySet();
    }

    @Override // java.util.SortedMap
    public final Object lastKey() {
        synchronized (this.lock) {
            return getBackingMap().lastKey();
        }
    }

    @Override // java.util.SortedMap
    public SortedMap subMap(Object fromKey, Object toKey) {
        synchronized (this.lock) {
            SortedMap map = getBackingMap().subMap(fromKey, toKey);
            return new SynchronizedSortedMap(this.lock, map);
        }
    }

    @Override // java.util.SortedMap
    public SortedMap tailMap(Object fromKey) {
        synchronized (this.lock) {
            SortedMap map = getBackingMap().tailMap(fromKey);
            return new SynchronizedSortedMap(this.lock, map);
        }
    }
}
