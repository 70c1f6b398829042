// Stands for androidx.collection's index-based iterator over an IndexedMap (remove supported).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedMapIterator implements Iterator<Object> {
    private final IndexedMap map;
    private int index;
    private boolean canRemove;

    /** kind tells which part of an entry is walked; an ArraySet has only its elements. */
    public IndexedMapIterator(IndexedMap map, int kind) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        canRemove = true;
        return map.elementAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) throw new IllegalStateException();
        map.removeAt(--index);
        canRemove = false;
    }
}
