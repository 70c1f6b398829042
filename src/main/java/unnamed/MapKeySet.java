/*
 * Presents the keys of a NodeMap as a persistent set: size comes from the map's entry count,
 * membership from containsKey, and iteration from a KeyIterator built with the sentinel key and
 * the map. EMPTY uses the shared SENTINEL for both sentinels and the empty node.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends BaseSet implements PersistentSet {
    public static final MapKeySet EMPTY;
    public final Object sentinelKey;
    public final Object sentinelValue;
    public final NodeMap map;

    static {
        ImageLoaders sentinel = ImageLoaders.SENTINEL;
        EMPTY = new MapKeySet(sentinel, sentinel, NodeMap.EMPTY_NODE);
    }

    public MapKeySet(Object sentinelKey, Object sentinelValue, NodeMap nodeMap) {
        this.sentinelKey = sentinelKey;
        this.sentinelValue = sentinelValue;
        this.map = nodeMap;
    }

    @Override
    public final int getSize() {
        NodeMap nodeMap = this.map;
        nodeMap.getClass();
        return nodeMap.entryCount;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.sentinelKey, this.map);
    }
}
