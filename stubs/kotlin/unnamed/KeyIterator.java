// Stands in for kotlinx.collections.immutable's PersistentOrderedSetIterator: walks the ordered set
// from its first element, following each element's OrderLinks.next in the map until the end sentinel.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator implements Iterator<Object> {
    private Object nextElement;
    private final NodeMap map;
    private int index;

    public KeyIterator(Object firstElement, NodeMap map) {
        this.nextElement = firstElement;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.entryCount;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextElement;
        index++;
        Object links = map.get(result);
        if (links == null) {
            throw new java.util.ConcurrentModificationException("Hash code of an element (" + result + ") has changed after it was added to the persistent set.");
        }
        nextElement = ((OrderLinks) links).next;
        return result;
    }
}
