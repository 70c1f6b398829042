/*
 * Runs the wrapped action if there is one and reports whether it ran: TRUE after calling
 * action.c(), FALSE when action is null. Both variant branches behave the same.
 */
package unnamed;

public final class OptionalInvocation extends VK implements XA {
   public final int variant;
   public final XA action;

   public OptionalInvocation(XA action, int variant) {
      super(0);
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final Object c() {
      Boolean result;
      switch (this.variant) {
         case 0:
            if (this.action != null) {
               // The action's own return value is discarded.
               this.action.c();
               result = Boolean.TRUE;
            } else {
               result = Boolean.FALSE;
            }

            return result;
         default:
            if (this.action != null) {
               this.action.c();
               result = Boolean.TRUE;
            } else {
               result = Boolean.FALSE;
            }

            return result;
      }
   }
}
