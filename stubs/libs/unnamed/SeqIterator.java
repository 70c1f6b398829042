// Joins SeqIterator to guava's UnmodifiableListIterator, handing on to a list iterator.
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.ListIterator;

public final class SeqIterator extends UnmodifiableListIterator<Object> {
    private final ListIterator<?> it;

    public SeqIterator(ListIterator<?> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }

    @Override
    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    @Override
    public Object previous() {
        return it.previous();
    }

    @Override
    public int nextIndex() {
        return it.nextIndex();
    }

    @Override
    public int previousIndex() {
        return it.previousIndex();
    }
}
