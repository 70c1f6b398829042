/*
 * Read-only iterator over an Ic that returns bytes.l(i) for each index i from 0 up to the size
 * read at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
   public final Ic bytes;
   public int position;
   public final int limit;

   public IndexedIterator(Ic bytes) {
      this.bytes = bytes;
      this.position = 0;
      // The size is read once, so later growth or shrinkage of bytes is not seen by hasNext or
      // next.
      this.limit = bytes.size();
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if (this.position < this.limit) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      int current = this.position;
      if (current >= this.limit) {
         throw new NoSuchElementException();
      } else {
         this.position = current + 1;
         return this.bytes.l(current);
      }
   }

   @Override
   public final void remove() {
      // Removal is never supported.
      throw new UnsupportedOperationException();
   }
}
