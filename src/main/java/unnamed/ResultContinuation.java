/*
 * Continuation that, on resume, stores the result, sets the sign bit of label while keeping its
 * lower bits, and re-enters function.execute with itself and a null first argument.
 */
package unnamed;

public final class ResultContinuation extends Continuation3 {
   public Object result;
   public int label;
   public final SuspendTask function;

   public ResultContinuation(SuspendTask function, Continuation2 completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.function.execute(null, this);
   }
}
