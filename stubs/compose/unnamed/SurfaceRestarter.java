// Stands in for the restart block of ResultCardStyles.MenuContainer (kind 4): composes it again with the same arguments.
package unnamed;

public final class SurfaceRestarter implements cB {
    public final ColorSet menuColors;
    public final Modifier2 modifier;
    public final ContentLambda content;
    public final int changed;
    public final int kind;

    public SurfaceRestarter(ColorSet menuColors, Modifier2 modifier, ContentLambda content, int changed, int kind) {
        this.menuColors = menuColors;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object flags) {
        ResultCardStyles.MenuContainer(menuColors, modifier, content, (Composer) composer, AO.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
