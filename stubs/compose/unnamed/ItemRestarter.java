// Stands in for the restart block of ResultCardStyles.MenuItem: composes it again with the same arguments.
package unnamed;

public final class ItemRestarter implements cB {
    public final String label;
    public final boolean enabled;
    public final ColorSet menuColors;
    public final Modifier2 modifier;
    public final ContentFunction3 leadingIcon;
    public final Clock onClick;
    public final int changed;

    public ItemRestarter(String label, boolean enabled, ColorSet menuColors, Modifier2 modifier, ContentFunction3 leadingIcon, Clock onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.menuColors = menuColors;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object flags) {
        ResultCardStyles.MenuItem(label, enabled, menuColors, modifier, leadingIcon, onClick, (Composer) composer, AO.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
