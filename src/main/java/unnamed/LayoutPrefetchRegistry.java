/*
 * Works in two modes over one int array. The no-argument constructor makes a power-of-two ring
 * buffer: push writes at tail and doubles the array when tail catches head. The int constructor
 * starts empty for prefetch use: collectPrefetchPositions clears stored pairs, asks the layout to
 * add (position, distance) pairs through addPrefetch, then records a new highest count on the
 * layout. In that mode mask counts stored pairs, and head and tail are passed to layout.g.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

public final class LayoutPrefetchRegistry {
   public int head;
   public int mask;
   public int[] ring;
   public int tail;

   public LayoutPrefetchRegistry() {
      int capacity = 8;
      // 8 is already a power of two, so capacity stays 8 and mask becomes 7.
      if (Integer.bitCount(8) != 1) {
         capacity = Integer.highestOneBit(7) << 1;
      }

      this.mask = capacity - 1;
      this.ring = new int[capacity];
   }

   // Leaves the array unallocated; addPrefetch allocates it on first use
   public LayoutPrefetchRegistry(int i) {
   }

   public void addPrefetch(int layoutPosition, int pixelDistance) {
      if (layoutPosition < 0) {
         throw new IllegalArgumentException("Layout positions must be non-negative");
      } else if (pixelDistance < 0) {
         throw new IllegalArgumentException("Pixel distance must be non-negative");
      } else {
         int count = this.mask;
         // Pair n fills slots 2n and 2n + 1; e.g. 2 pairs in a 4-slot array give slot 4, so the
         // array grows to 8.
         int slot = count * 2;
         int[] ring = this.ring;
         if (ring == null) {
            this.ring = new int[4];
            Arrays.fill(this.ring, -1);
         } else if (slot >= ring.length) {
            int[] grown = new int[count * 4];
            System.arraycopy(ring, 0, grown, 0, ring.length);
            this.ring = grown;
         }

         ring = this.ring;
         ring[slot] = layoutPosition;
         ring[slot + 1] = pixelDistance;
         ++this.mask;
      }
   }

   public void collectPrefetchPositions(RecyclerView view, boolean nested) {
      // Resets the pair count and marks every slot -1 before the layout adds new pairs.
      this.mask = 0;
      int[] ring = this.ring;
      if (ring != null) {
         Arrays.fill(ring, -1);
      }

      E80 layout = view.v;
      if (view.u != null && layout != null && layout.h) {
         if (nested) {
            if (((ArrayList)view.n.k).size() <= 0) {
               layout.h(view.u.a(), this);
            }
         } else if (!view.H()) {
            layout.g(this.head, this.tail, view.m0, this);
         }

         int count = this.mask;
         // Only a count above layout.i is recorded, together with whether this pass was nested.
         if (count > layout.i) {
            layout.i = count;
            layout.j = nested;
            view.l.m();
         }

      }
   }

   public void push(int value) {
      int[] ring = this.ring;
      int tail = this.tail;
      ring[tail] = value;
      // mask is capacity minus one, so this wraps, e.g. tail 7 plus one becomes 0 at capacity 8.
      int next = this.mask & tail + 1;
      this.tail = next;
      int head = this.head;
      if (next == head) {
         int length = ring.length;
         int wrapped = length - head;
         int newCapacity = length << 1;
         // Doubling past Integer.MAX_VALUE gives a negative size, which throws instead of
         // allocating.
         if (newCapacity >= 0) {
            int[] grown = new int[newCapacity];
            // Unrolls the old ring so the element at head lands at index 0, after which head is 0
            // and tail is the old length.
            CollectionsJoiner.copyRange(0, head, length, ring, grown);
            CollectionsJoiner.copyRange(wrapped, 0, this.head, this.ring, grown);
            this.ring = grown;
            this.head = 0;
            this.tail = length;
            this.mask = newCapacity - 1;
         } else {
            throw new RuntimeException("Max array capacity exceeded");
         }
      }
   }
}
