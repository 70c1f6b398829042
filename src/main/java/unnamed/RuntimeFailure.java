/*
 * Unchecked exception whose four constructors pass message and cause straight to RuntimeException.
 */
package unnamed;

public final class RuntimeFailure extends RuntimeException {
   public RuntimeFailure() {
   }

   public RuntimeFailure(String message) {
      super(message);
   }

   public RuntimeFailure(String message, Throwable cause) {
      super(message, cause);
   }

   public RuntimeFailure(Throwable cause) {
      super(cause);
   }
}
