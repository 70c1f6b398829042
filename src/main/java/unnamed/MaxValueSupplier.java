/*
 * Returns the largest measure among the MeasuredEntry items in holder.key, or 0 when the list is
 * empty. Variant 0 measures each entry with elements.forCascadeEvent.invoke(), any other variant
 * with elements.NextEntryType().
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSupplier extends VK implements XA {
   public final int variant;
   public final EntryHolder holder;

   public MaxValueSupplier(EntryHolder holder, int variant) {
      super(0);
      this.variant = variant;
      this.holder = holder;
   }

   @Override
   public final Object c() {
      switch (this.variant) {
         case 0: {
            ArrayList entries = (ArrayList)this.holder.key;
            Object best;
            if (entries.isEmpty()) {
               best = null;
            } else {
               best = entries.get(0);
               float bestValue = ((MeasuredEntry)best).elements.forCascadeEvent.invoke();
               // The loop visits indexes 1 through the value of Eh.b0(entries) inclusive and stops
               // right after that index.
               int lastIndex = Eh.b0(entries);
               int index = 1;
               if (1 <= lastIndex) {
                  while (true) {
                     Object candidate = entries.get(index);
                     float value = ((MeasuredEntry)candidate).elements.forCascadeEvent.invoke();
                     // Only a strictly greater value replaces the best, so ties keep the earliest
                     // entry; Float.compare also ranks NaN above every number and 0.0 above -0.0.
                     // E.g. values 2, 5, 5 pick index 1.
                     if (Float.compare(bestValue, value) < 0) {
                        best = candidate;
                        bestValue = value;
                     }

                     if (index == lastIndex) {
                        break;
                     }

                     ++index;
                  }
               }
            }

            MeasuredEntry entry = (MeasuredEntry)best;
            // The winner is measured once more here instead of reusing bestValue.
            return entry != null ? entry.elements.forCascadeEvent.invoke() : 0.0F;
         }
         default: {
            ArrayList entries = (ArrayList)this.holder.key;
            Object best;
            if (entries.isEmpty()) {
               best = null;
            } else {
               best = entries.get(0);
               // Same scan as variant 0, measured with NextEntryType instead.
               float bestValue = ((MeasuredEntry)best).elements.NextEntryType();
               int lastIndex = Eh.b0(entries);
               int index = 1;
               if (1 <= lastIndex) {
                  while (true) {
                     Object candidate = entries.get(index);
                     float value = ((MeasuredEntry)candidate).elements.NextEntryType();
                     if (Float.compare(bestValue, value) < 0) {
                        best = candidate;
                        bestValue = value;
                     }

                     if (index == lastIndex) {
                        break;
                     }

                     ++index;
                  }
               }
            }

            MeasuredEntry entry = (MeasuredEntry)best;
            return entry != null ? entry.elements.NextEntryType() : 0.0F;
         }
      }
   }
}
