// Joins ImmutableList to guava's ImmutableList (whose constructor is package-private, so this is
// a read-only list view over one held in `list`); n(size, elements) copies the first size
// elements.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public class ImmutableList extends AbstractList<Object> {
    /** A static the compiled builder reads (its value is not used). */
    public static final int l = 1296;
    public final com.google.common.collect.ImmutableList<Object> list;

    public ImmutableList(com.google.common.collect.ImmutableList<Object> list) {
        this.list = list;
    }

    public static ImmutableList n(int size, Object[] elements) {
        return new ImmutableList(com.google.common.collect.ImmutableList.copyOf(Arrays.copyOf(elements, size)));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
