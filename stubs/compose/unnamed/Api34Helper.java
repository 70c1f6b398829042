// Compose's API-34 input-method helper (ComposeInputMethodManagerImplApi34.startStylusHandwriting):
// asks the input method manager to start stylus handwriting in the text field's view.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class Api34Helper {
    private Api34Helper() {
    }

    public static void apply(Object inputMethodManager, View view) {
        ((InputMethodManager) inputMethodManager).startStylusHandwriting(view);
    }
}
