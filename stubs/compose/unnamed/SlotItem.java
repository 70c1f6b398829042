// Stands in for the body of a context-menu item slot (Compose's ContextMenuScope.item): the first
// commit's ContextMenuItem (ResultCardStyles.MenuItem) with the label's text, the slot's colours and
// click. label is @Composable () -> String.
package unnamed;

public final class SlotItem implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final cB label;
    public final boolean enabled;
    public final Object modifier;
    public final Object leadingIcon;
    public final Clock onClick;

    public SlotItem(cB label, boolean enabled, Object modifier, Object leadingIcon, Clock onClick) {
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ResultCardStyles.MenuItem(String.valueOf(label.k(c, 0)), enabled, (ColorSet) colors, ModifierChain.of(modifier),
                (ContentFunction3) leadingIcon, onClick, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
