/*
 * Callback that dispatches its card's id through the handler's dispatcher with a null second
 * argument; both variant branches do the same and return mt0.a.
 */
package unnamed;

public final class DispatchUnitAction implements XA {
   public final int variant;
   public final ScreenActions handler;
   public final Card card;

   public DispatchUnitAction(ScreenActions handler, Card card, int variant) {
      this.variant = variant;
      this.handler = handler;
      this.card = card;
   }

   @Override
   public final Object c() {
      switch (this.variant) {
         case 0:
            this.handler.dispatcher.dispatch(this.card.id, null);
            return mt0.a;
         default:
            this.handler.dispatcher.dispatch(this.card.id, null);
            return mt0.a;
      }
   }
}
