package unnamed;

import kotlin.Unit;

/** A shortcut row: the dialog state gets the key action to rebind (the next key pressed is stored for it). */
public final class ShortcutAction implements Invokable {
    public final CodecType action;
    public final int variant;
    public final MutableStateHolder dialog;

    public ShortcutAction(CodecType action, int variant, MutableStateHolder dialog) {
        this.action = action;
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        dialog.setValue(action);
        return Unit.INSTANCE;
    }
}
