// Stands in for Compose's ContextMenuColors(background, text, icon, disabledText, disabledIcon),
// packed colours; the stand-in composer draws nothing, so they are only kept.
package unnamed;

public final class ColorSet {
    public final long background;
    public final long text;
    public final long icon;
    public final long disabledText;
    public final long disabledIcon;

    public ColorSet(long background, long text, long icon, long disabledText, long disabledIcon) {
        this.background = background;
        this.text = text;
        this.icon = icon;
        this.disabledText = disabledText;
        this.disabledIcon = disabledIcon;
    }
}
