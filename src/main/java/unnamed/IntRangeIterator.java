/*
 * Iterates ints from first to last inclusive in increments of step, using hasMore to return the
 * final value exactly once.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntValueIterator {
    public final int step;
    public final int end;
    public boolean hasMore;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasElements = false;
        if (step > 0) {
            if (first <= last) {
                hasElements = true;
            }
        } else if (first >= last) {
            hasElements = true;
        }
        this.hasMore = hasElements;
        // When the range is empty, next is parked on end, so the first nextInt reaches the end
        // check and throws.
        this.next = hasElements ? first : last;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Relies on end being reached exactly in whole steps; for example, first 1, last 5, step 2
        // yields 1, 3, 5.
        if (value == this.end) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
            return value;
        }
        this.next = value + this.step;
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
}
