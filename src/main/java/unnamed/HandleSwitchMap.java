/*
 * Maps HandleType ordinals 0, 1 and 2 to case numbers 1, 2 and 3.
 */
package unnamed;

public abstract class HandleSwitchMap {
   public static final int[] $SwitchMap$unnamed$HandleType;

   static {
      // Sized from HandleType.values(), so any constant past the third maps to 0.
      int[] mapping = new int[HandleType.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$HandleType = mapping;
   }
}
