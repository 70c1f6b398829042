/*
 * Immutable pair of an int index and a long offset.
 */
package unnamed;

public final class LayoutPosition {
   public final int index;
   public final long offset;

   public LayoutPosition(long offset, int index) {
      this.index = index;
      this.offset = offset;
   }
}
