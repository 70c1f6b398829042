// Joins LongArrayList to androidx.collection.MutableLongList (held in `list`).
package unnamed;

import androidx.collection.MutableLongList;

public final class LongArrayList {
    public final MutableLongList list;

    public LongArrayList(int initialCapacity) {
        list = new MutableLongList(initialCapacity);
    }
}
