/*
 * A two-mode list iterator over a position kept by the superclass. Mode 0 walks the elements of an
 * array from the given index, and mode 1 yields one value with size 1. next and previous move the
 * index and throw NoSuchElementException when hasNext or hasPrevious says no.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleOrArrayIterator
extends AbstractMutableList {
    public final int mode;
    public final Object value;

    public SingleOrArrayIterator(Object[] array, int index, int size) {
        super(index, size);
        this.mode = 0;
        this.value = array;
    }

    public SingleOrArrayIterator(int index, Object value) {
        super(index, 1);
        this.mode = 1;
        this.value = value;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            default: {
                if (this.hasNext()) {
                    Object object = this.value;
                    int n = this.index;
                    // Reads, then advances: at index 2 this returns array[2] and leaves the index
                    // at 3.
                    this.index = n + 1;
                    return ((Object[])object)[n];
                }
                NoSuchElementException noSuchElementException = new NoSuchElementException();
                throw noSuchElementException;
            }
            case 1: {
                if (this.hasNext()) {
                    // The same value comes back every time; only the index records the position.
                    this.index++;
                    return this.value;
                }
                NoSuchElementException noSuchElementException = new NoSuchElementException();
                throw noSuchElementException;
            }
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            default: {
                if (this.hasPrevious()) {
                    Object object = this.value;
                    // Steps back, then reads: at index 3 this returns array[2] and leaves the
                    // index at 2, so a next followed by a previous returns the same element twice.
                    int n = this.index - 1;
                    this.index = n;
                    return ((Object[])object)[n];
                }
                NoSuchElementException noSuchElementException = new NoSuchElementException();
                throw noSuchElementException;
            }
            case 1: {
                if (this.hasPrevious()) {
                    this.index--;
                    return this.value;
                }
                NoSuchElementException noSuchElementException = new NoSuchElementException();
                throw noSuchElementException;
            }
        }
    }
}
