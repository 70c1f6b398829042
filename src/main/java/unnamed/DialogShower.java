/*
 * Handles two kinds of callback in one class, chosen by the constructor's int: mode 0 shows the
 * owning dialog and wraps it in a DialogResult, and any other mode handles a back callback through
 * the host.
 */
package unnamed;
import kotlin.Unit;

import android.app.Dialog;

public final class DialogShower extends Lambda implements Fetcher {
    public final int blocking;
    public final DialogHost owner;

    public DialogShower(DialogHost dialogHost, int i) {
        super(1);
        this.blocking = i;
        this.owner = dialogHost;
    }

    @Override // unnamed.Fetcher
    public final Object invoke(Object obj) {
        switch (this.blocking) {
            case 0:
                ShowEvent showEvent = (ShowEvent) obj;
                Dialog dialog = this.owner;
                dialog.show();
                return new DialogResult(1, dialog);
            default:
                BackCallback backCallback = (BackCallback) obj;
                DialogHost dialogHost = this.owner;
                // When the host state is disabled the back callback does nothing, and Unit is
                // returned either way.
                if (dialogHost.state.enabled) {
                    dialogHost.callbacks.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
