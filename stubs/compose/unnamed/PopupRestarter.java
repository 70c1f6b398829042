// Stands in for the restart block of ResultCardStyles.CardContainerHelper: composes it again with the same arguments.
package unnamed;

public final class PopupRestarter implements cB {
    public final MenuState dialogState;
    public final Clock onDismissRequest;
    public final Modifier2 modifier;
    public final ColorSet menuColors;
    public final MenuContent content;
    public final int changed;

    public PopupRestarter(MenuState dialogState, Clock onDismissRequest, Modifier2 modifier, ColorSet menuColors, MenuContent content, int changed) {
        this.dialogState = dialogState;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.menuColors = menuColors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object flags) {
        ResultCardStyles.CardContainerHelper(dialogState, onDismissRequest, modifier, menuColors, content, (Composer) composer, AO.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
