/*
 * Helpers for a metadata table that packs one byte per slot, eight slots to a long: a bulk byte
 * rewrite, a scan for a slot byte of 128, and sizing math from a capacity to its load limit,
 * bucket count and next capacity.
 */
package unnamed;

public abstract class ControlGroupUtils {
   public static final long[] emptyGroup = new long[]{-9187201950435737345L, -1L};

   static {
      new ScatterTable(0);
   }

   public static final void convertSpecialToDeleted(long[] metadata, int capacity) {
      Checks.CheckIsImmutableMap(metadata, "metadata");
      // Rounds up to whole eight-slot words, e.g. capacity 7 gives 1 word and capacity 15 gives 2.
      int groupCount = capacity + 7 >> 3;

      for(int index = 0; index < groupCount; ++index) {
         // Bytes with the high bit set become 0x80, all other bytes become 0xFE
         long highBits = metadata[index] & -9187201950435737472L;
         metadata[index] = -72340172838076674L & ~highBits + (highBits >>> 7);
      }

      int length = metadata.length;
      // After the bulk rewrite, the top byte of the second-to-last word is replaced by a fixed
      // value and the first word is mirrored into the last word.
      metadata[length - 2] = metadata[length - 2] & 72057594037927935L | -72057594037927936L;
      metadata[length - 1] = metadata[0];
   }

   public static final int findEmptyIndex(long[] metadata, int start, int end) {
      Checks.CheckIsImmutableMap(metadata, "metadata");

      while(start < end) {
         // Slot start sits in word start >> 3 at byte start & 7; -1 means no slot in [start, end)
         // holds 128.
         if ((metadata[start >> 3] >> ((start & 7) << 3) & 255L) == 128L) {
            return start;
         }

         ++start;
      }

      return -1;
   }

   public static final int highestBitMask(int value) {
      int mask;
      if (value > 0) {
         // e.g. value 5 has 29 leading zeros, giving mask 7; zero or negative input gives 0.
         mask = -1 >>> Integer.numberOfLeadingZeros(value);
      } else {
         mask = 0;
      }

      return mask;
   }

   public static final int maxLoadFor(int capacity) {
      int load;
      // Capacity 7 allows 6 entries; otherwise one eighth is held back, e.g. 15 gives 14.
      if (capacity == 7) {
         load = 6;
      } else {
         load = capacity - capacity / 8;
      }

      return load;
   }

   public static final int bucketsFor(int capacity) {
      int buckets;
      // Capacity 7 maps to 8; otherwise one extra per seven, e.g. 15 gives 2 + 15 = 17.
      if (capacity == 7) {
         buckets = 8;
      } else {
         buckets = (capacity - 1) / 7 + capacity;
      }

      return buckets;
   }

   public static final int capacityFor(int capacity) {
      int next;
      // Zero gives 6 and any other capacity c gives 2c + 1, e.g. 7 gives 15.
      if (capacity == 0) {
         next = 6;
      } else {
         next = capacity * 2 + 1;
      }

      return next;
   }
}
