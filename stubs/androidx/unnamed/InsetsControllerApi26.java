// Stands in for androidx.core WindowInsetsControllerCompat.Impl26: as the flag-based one.
package unnamed;

import android.view.Window;

public class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
