/*
 * Function reference to System.currentTimeMillis, shared through the INSTANCE singleton. invoke
 * returns the current wall-clock time in milliseconds as a boxed Long.
 */
package unnamed;

public final class CurrentTimeMillis extends FunctionReference implements Invokable {
   public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillis(int i, Class cls, String str, String str2, int i2) {
      super(i, cls, str, str2, i2);
   }

   @Override // unnamed.Invokable
   public final Object invoke() {
      return Long.valueOf(System.currentTimeMillis());
   }
}
