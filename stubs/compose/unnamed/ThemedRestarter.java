// Stands in for the restart block of ResultCardStyles.ThemedDialogSurface (kind 0): composes it again with the same arguments.
package unnamed;

public final class ThemedRestarter implements cB {
    public final MenuState dialogState;
    public final Clock onDismissRequest;
    public final Modifier2 modifier;
    public final MenuContent content;
    public final int changed;
    public final int kind;

    public ThemedRestarter(MenuState dialogState, Clock onDismissRequest, Modifier2 modifier, MenuContent content, int changed, int kind) {
        this.dialogState = dialogState;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object flags) {
        // The flags argument is ignored; the dialog is composed again from the stored arguments.
        ResultCardStyles.ThemedDialogSurface(dialogState, onDismissRequest, modifier, content, (Composer) composer, AO.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
