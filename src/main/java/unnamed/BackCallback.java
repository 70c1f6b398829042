/*
 * Base for back handlers: subclasses must implement handleBack, the two gesture hooks only check
 * their event argument, and onEnabledChanged does nothing.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
   public FunctionReference2 enabledCallback;
   public boolean enabled;
   /**
    * Copy-on-write, so an iteration sees a snapshot unaffected by adds or removes made during it.
    */
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

   public BackCallback(boolean enabled) {
      this.enabled = enabled;
   }

   public abstract void handleBack();

   public void onBackProgressed(BackGestureEvent backEvent) {
      Checks.CheckIsImmutableMap(backEvent, "backEvent");
   }

   public void onBackStarted(BackGestureEvent backEvent) {
      Checks.CheckIsImmutableMap(backEvent, "backEvent");
   }

   public void onEnabledChanged() {
   }
}
