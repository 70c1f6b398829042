/*
 * Appends elements into ArrayBuilder storage. build returns a shared empty list, a single-element
 * list, or a list made from the backing array, depending on the element count.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListBuilder extends ArrayBuilder {
    @Override
    public final ArrayBuilder add(Object element) {
        // getClass throws NullPointerException for a null element before anything is appended.
        element.getClass();
        append(element);
        return this;
    }

    public ImmutableListBuilder(int capacity) {
        super(capacity);
    }

    public final ImmutableList build() {
        int size = this.count;
        if (size == 0) {
            int ignored = ImmutableList.l;
            return EmptyList.EMPTY;
        }
        if (size == 1) {
            Object first = this.elements[0];
            Objects.requireNonNull(first);
            int ignored = ImmutableList.l;
            return new SingletonList(first);
        }
        // Only this branch marks the builder as built and resets count to the resulting list's
        // size.
        ImmutableList list = ImmutableList.n(size, this.elements);
        this.count = list.size();
        this.built = true;
        return list;
    }
}
