// Stands in for kotlin.collections.EmptyList (internal in the stdlib) under the short name Wu (Wu.j).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class Wu extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final Wu j = new Wu();
    private Wu() {}
    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
    @Override public int size() { return 0; }
    @Override public String toString() { return "[]"; }
}
