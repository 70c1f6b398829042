// Stands in for kotlinx.collections.immutable's PersistentHashMap as the ordered set (MapKeySet) reads
// it: entryCount is its size, containsKey/get look a key up; EMPTY_NODE is the empty map. Each value
// is the key's OrderLinks (previous and next key of the ordered set).
package unnamed;

import java.util.HashMap;

public final class NodeMap {
    public static final NodeMap EMPTY_NODE = new NodeMap(new HashMap<>());

    private final HashMap<Object, Object> entries;
    public final int entryCount;

    private NodeMap(HashMap<Object, Object> entries) {
        this.entries = entries;
        this.entryCount = entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
