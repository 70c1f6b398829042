/*
 * Presents the elements of an indexed map as a Collection whose reads, removals and clear go
 * straight to the backing map, so changes on either side are seen by the other. Adding throws
 * UnsupportedOperationException. Access is by position through elementAt and indexOf, and
 * iteration uses an IndexedMapIterator over the same map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class SetCollectionView implements Collection {
    public final IndexedMap backingSet;

    public SetCollectionView(IndexedMap backingSet) {
        this.backingSet = backingSet;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        backingSet.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return backingSet.indexOf(obj) >= 0;
    }

    /**
     * An empty argument collection gives true.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return backingSet.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedMapIterator(backingSet, 1);
    }

    @Override
    public final int size() {
        return backingSet.size;
    }

    @Override
    public final Object[] toArray() {
        SimpleIndexedMap map = this.backingSet;
        int count = map.size;
        Object[] elements = new Object[count];
        for (int index = 0; index < count; index++) {
            elements[index] = map.elementAt(index);
        }
        return elements;
    }

    /**
     * A too-short array is replaced by a new one of the same component type and exact size; in a
     * longer one the slot after the last element is cleared, so length 5 with size 3 nulls slot 3
     * and leaves slot 4.
     */
    @Override
    public final Object[] toArray(Object[] array) {
        SimpleIndexedMap map = this.backingSet;
        int count = map.size;
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int index = 0; index < count; index++) {
            array[index] = map.elementAt(index);
        }
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }

    /**
     * Returns false without change when the element is absent.
     */
    @Override
    public final boolean remove(Object obj) {
        SimpleIndexedMap map = this.backingSet;
        int indexOf = map.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        map.removeAt(indexOf);
        return true;
    }

    /**
     * After each removeAt the index steps back and count shrinks, so the same position is examined
     * again: three elements with a removal at 0 leave index at 0 and count at 2.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        SimpleIndexedMap map = this.backingSet;
        int count = map.size;
        boolean changed = false;
        for (int index = 0; index < count; index++) {
            Object element = map.elementAt(index);
            if (!collection.contains(element)) {
                map.removeAt(index);
                index -= 1;
                count -= 1;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Same revisit-and-shrink scheme as retainAll, removing the elements the argument contains.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        SimpleIndexedMap map = this.backingSet;
        int count = map.size;
        boolean changed = false;
        for (int index = 0; index < count; index++) {
            Object element = map.elementAt(index);
            if (collection.contains(element)) {
                map.removeAt(index);
                index -= 1;
                count -= 1;
                changed = true;
            }
        }
        return changed;
    }
}
