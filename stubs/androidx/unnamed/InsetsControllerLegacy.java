// Stands in for androidx.core WindowInsetsControllerCompat.Impl20/23: system UI visibility flags
// on the decor view. The second argument (a soft-keyboard helper) is not used here.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerLegacy extends Blend {
    public final Window window;

    public InsetsControllerLegacy(Window window, Object keyboardController) {
        this.window = window;
    }

    private void flags(int set, int clear) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility((decor.getSystemUiVisibility() & ~clear) | set);
    }

    @Override
    public void hideSystemBars() {
        flags(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, 0);
    }

    @Override
    public void setTransientBarsBehavior() {
        flags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, View.SYSTEM_UI_FLAG_IMMERSIVE);
    }
}
