/*
 * State value that is always empty and never dirty, whose copy returns the same instance.
 */
package unnamed;

public final class NullSentinel extends StateNode implements StateValue {
   @Override
   public final NullSentinel copy() {
      return this;
   }

   @Override
   public final boolean isDirty() {
      return false;
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }
}
