// Joins IndexedMap to androidx.collection.ArraySet (held in `set`), keeping the size field
// current.
package unnamed;

import androidx.collection.ArraySet;

public class IndexedMap extends SimpleIndexedMap {
    public final ArraySet<Object> set;

    public IndexedMap(ArraySet<Object> set) {
        this.set = set;
        // size is a snapshot; elements added to set later aren't counted.
        this.size = set.size();
    }

    @Override
    public int indexOf(Object element) {
        return set.indexOf(element);
    }

    @Override
    public Object elementAt(int index) {
        return set.valueAt(index);
    }

    @Override
    public Object removeAt(int index) {
        Object removed = set.removeAt(index);
        size = set.size();
        return removed;
    }

    @Override
    public void clear() {
        set.clear();
        size = 0;
    }
}
