/*
 * Resolves a sort key from orderMap, with Integer.MAX_VALUE for anything unmapped. Variant 0 takes
 * a ChannelEntry and uses its sortOrder if set, otherwise the smallest mapped order among its
 * channels; any other variant looks up an Integer key directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class OrderLookup implements YA {
   public final int variant;
   public final LinkedHashMap orderMap;

   public OrderLookup(LinkedHashMap orderMap, int variant) {
      this.variant = variant;
      this.orderMap = orderMap;
   }

   @Override
   public final Object b(Object value) {
      switch (this.variant) {
         case 0: {
            ChannelEntry entry = (ChannelEntry)value;
            Checks.CheckIsImmutableMap(entry, "r");
            Integer order = entry.sortOrder;
            if (order == null) {
               Iterator iterator = entry.channels.iterator();
               if (!iterator.hasNext()) {
                  order = null;
               } else {
                  Integer tagId = ((TagEntry)iterator.next()).channelId;
                  LinkedHashMap orderMap = this.orderMap;
                  Integer first = (Integer)orderMap.get(tagId);
                  // Unmapped channels count as MAX_VALUE, e.g. channel ids 7 and 3 with map {3: 2,
                  // 7: 5} give 2.
                  order = first != null ? first.intValue() : Integer.MAX_VALUE;

                  while(iterator.hasNext()) {
                     Integer next = (Integer)orderMap.get(((TagEntry)iterator.next()).channelId);
                     Integer candidate = next != null ? next.intValue() : Integer.MAX_VALUE;
                     if (order.compareTo(candidate) > 0) {
                        order = candidate;
                     }
                  }
               }

               // An entry with no channels reaches here with null and falls back to MAX_VALUE.
               if (order == null) {
                  order = Integer.MAX_VALUE;
               }
            }

            return order;
         }
         default: {
            Integer key = (Integer)value;
            Checks.CheckIsImmutableMap(key, "it");
            Integer order = (Integer)this.orderMap.get(key);
            return order == null ? Integer.valueOf(Integer.MAX_VALUE) : order;
         }
      }
   }
}
