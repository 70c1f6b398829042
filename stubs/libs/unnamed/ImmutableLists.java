// Joins ImmutableLists.copyOf to guava's ImmutableList.copyOf.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImmutableLists {
    public static <E> ImmutableList<E> copyOf(E[] elements) {
        return ImmutableList.copyOf(elements);
    }
}
