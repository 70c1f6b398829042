/*
 * Keeps a menu status in mutable state that starts closed, and builds equality, hashing and text
 * from the current status value.
 */
package unnamed;

public final class ContextMenuState {
   public final MutableStateValue status;

   public ContextMenuState() {
      ClosedMenuStatus closed = ClosedMenuStatus.instance;
      this.status = UiUtils2.createState(closed, Transparent.equalityPolicy);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         if (other instanceof ContextMenuState) {
            // Two instances are equal when their current status values match, even though each
            // owns a separate state object.
            if (Checks.areEqual((MenuStatus)((ContextMenuState)other).status.getValue(), (MenuStatus)this.status.getValue())) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash follows the current status, so it can change whenever status is reassigned.
      return ((MenuStatus)this.status.getValue()).hashCode();
   }

   @Override
   public final String toString() {
      return "ContextMenuState(status=" + (MenuStatus)this.status.getValue() + ')';
   }
}
