/*
 * Callback that has its DaySelector pick a day, yesterday for variant 0, today for 1 and tomorrow
 * for any other value, then returns mt0.a.
 */
package unnamed;

public final class DayNavigationAction implements XA {
   public final int variant;
   public final DaySelector selector;

   public DayNavigationAction(DaySelector selector, int variant) {
      this.variant = variant;
      this.selector = selector;
   }

   @Override
   public final Object c() {
      switch (this.variant) {
         case 0:
            this.selector.select(DayOption.YESTERDAY);
            return mt0.a;
         case 1:
            this.selector.select(DayOption.TODAY);
            return mt0.a;
         default:
            this.selector.select(DayOption.TOMORROW);
            return mt0.a;
      }
   }
}
