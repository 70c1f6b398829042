// Stands in for the body of a context-menu item slot (Compose's ContextMenuScope.item): a
// clickable node (when enabled) holding the label's text. label is @Composable () -> String.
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
        UiComposer c = (UiComposer) composer;
        cB text = (cmp, flags) -> {
            Emit.text((UiComposer) cmp, label.k(cmp, 0), null, null);
            return kotlin.Unit.INSTANCE;
        };
        Emit.surface(c, modifier, enabled ? onClick : null, text);
        return kotlin.Unit.INSTANCE;
    }
}
