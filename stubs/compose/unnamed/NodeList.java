// Compose's MutableVector (see uW) under the name NodeList: add, removeAt, size, content,
// isNotEmpty, clear.
package unnamed;

public class NodeList extends uW {
    public NodeList(Object[] content) {
        super(content);
    }

    public void add(Object item) {
        b(item);
    }

    public Object removeAt(int index) {
        Object item = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return item;
    }

    public int getSize() {
        return c;
    }

    public Object[] getContent() {
        return a;
    }

    public boolean isNotEmpty() {
        return c != 0;
    }

    public void clear() {
        java.util.Arrays.fill(a, 0, c, null);
        c = 0;
    }
}
