// Stands in for kotlinx.collections.immutable's PersistentVectorBuilder as PersistentVectorIterator
// reads it: a mutable list whose first (size-1) & -32 elements sit in a 32-way tree (root, of depth
// rootShift/5 + 1) and the rest, 1 to 32 of them, in tail. modCount (getModCount) counts changes.
// The elements are kept in a plain list; the tree and tail are laid out anew after each change.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class PersistentVector extends AbstractList<Object> {
    private final ArrayList<Object> elements = new ArrayList<>();
    public Object[] root;
    public Object[] tail = new Object[32];
    public int rootShift;
    public int size;

    public int getSize() {
        return size;
    }

    public int getModCount() {
        return modCount;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = elements.set(index, element);
        layOut();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        modCount++;
        layOut();
    }

    public Object removeAt(int index) {
        Object old = elements.remove(index);
        modCount++;
        layOut();
        return old;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    private void layOut() {
        size = elements.size();
        int rootSize = size == 0 ? 0 : (size - 1) & -32;
        Object[] newTail = new Object[32];
        for (int i = rootSize; i < size; i++) {
            newTail[i - rootSize] = elements.get(i);
        }
        tail = newTail;
        if (rootSize == 0) {
            root = null;
            rootShift = 0;
            return;
        }
        ArrayList<Object[]> nodes = new ArrayList<>();
        for (int start = 0; start < rootSize; start += 32) {
            Object[] leaf = new Object[32];
            for (int i = 0; i < 32; i++) {
                leaf[i] = elements.get(start + i);
            }
            nodes.add(leaf);
        }
        int shift = 0;
        do {
            ArrayList<Object[]> parents = new ArrayList<>();
            for (int start = 0; start < nodes.size(); start += 32) {
                Object[] parent = new Object[32];
                for (int i = 0; i < 32 && start + i < nodes.size(); i++) {
                    parent[i] = nodes.get(start + i);
                }
                parents.add(parent);
            }
            nodes = parents;
            shift += 5;
        } while (nodes.size() > 1);
        root = nodes.get(0);
        rootShift = shift;
    }
}
