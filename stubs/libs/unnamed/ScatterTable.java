// Joins ScatterTable to androidx.collection.MutableScatterMap (held in `map`).
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ScatterTable {
    public final MutableScatterMap<Object, Object> map;

    public ScatterTable(int initialCapacity) {
        map = new MutableScatterMap<>(initialCapacity);
    }
}
