// Stands in for androidx.core WindowInsetsControllerCompat.Impl30: the platform
// WindowInsetsController. The second argument (a soft-keyboard helper) is not used here.
package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends Blend {
    public final Window window;

    public InsetsControllerApi30(Window window, Object keyboardController) {
        this.window = window;
    }

    @Override
    public void hideSystemBars() {
        WindowInsetsController c = window.getInsetsController();
        if (c != null) c.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void setTransientBarsBehavior() {
        WindowInsetsController c = window.getInsetsController();
        if (c != null) c.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
