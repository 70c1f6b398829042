/*
 * Suspend body base that always reports view type 2 and renders itself as lambda text while it has
 * no completion.
 */
package unnamed;

public abstract class AbstractViewTypeItem extends SuspendBodyBase implements ViewTypeProvider {
   public final int viewType;

   public AbstractViewTypeItem(Continuation2 completion) {
      super(completion);
      this.viewType = 2;
   }

   @Override
   public final int getViewType() {
      return this.viewType;
   }

   @Override
   public final String toString() {
      String text;
      // Without a completion the renderer's text is used; otherwise the inherited toString.
      if (this.completion == null) {
         text = LambdaRenderer.renderLambdaToString(this);
         Checks.checkExpressionNotNull(text, "renderLambdaToString(...)");
      } else {
         text = super.toString();
      }

      return text;
   }
}
