// Stands in for Compose's DialogWrapper: the android Dialog a Compose Dialog shows, with its
// properties (state.enabled: dismiss on back) and its onDismissRequest (callbacks.dismiss).
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class DialogHost extends Dialog {
    public static final class State {
        public boolean enabled;

        public State(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public interface Callbacks {
        void dismiss();
    }

    public final State state;
    public final Callbacks callbacks;

    public DialogHost(Context context, State state, Callbacks callbacks) {
        super(context);
        this.state = state;
        this.callbacks = callbacks;
    }
}
