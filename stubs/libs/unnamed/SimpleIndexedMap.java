// Stands for androidx.collection's indexed array container base (SimpleArrayMap/ArraySet): size
// as a field, lookup and removal by index.
package unnamed;

public abstract class SimpleIndexedMap {
    public int size;

    public abstract int indexOf(Object element);

    public abstract Object elementAt(int index);

    public abstract Object removeAt(int index);

    public abstract void clear();

    public boolean isEmpty() {
        return size == 0;
    }
}
