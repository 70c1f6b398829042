/*
 * Moves an int counter held by target up or down by one, with variant choosing where it lives: 0
 * uses the z field of an Hj, any other value the depth field of a NestingCounter.
 */
package unnamed;

public final class CounterRef {
   public final int variant;
   public final Object target;

   public CounterRef(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   public final void decrement() {
      int current;
      switch (this.variant) {
         case 0:
            // The cast throws ClassCastException when target is not the type that variant selects;
            // increment and decrement make the same choice.
            Hj composer = (Hj)this.target;
            current = composer.z;
            composer.z = current - 1;
            break;
         default:
            NestingCounter counter = (NestingCounter)this.target;
            current = counter.depth;
            counter.depth = current - 1;
      }

   }

   public final void increment() {
      int current;
      switch (this.variant) {
         case 0:
            Hj composer = (Hj)this.target;
            current = composer.z;
            composer.z = current + 1;
            break;
         default:
            NestingCounter counter = (NestingCounter)this.target;
            current = counter.depth;
            counter.depth = current + 1;
      }

   }
}
