// Stands in for the DisposableEffectResult a dialog's show effect returns: kind and the dialog it
// dismisses when disposed.
package unnamed;

public final class DialogResult {
    public final int kind;
    public final Object dialog;

    public DialogResult(int kind, Object dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    public void dispose() {
        if (dialog instanceof android.app.Dialog) ((android.app.Dialog) dialog).dismiss();
    }
}
