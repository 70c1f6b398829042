// Stands in for Compose's clickable settings (enabled, onClickLabel, role, onClick), as ModifierMaterializer.clickable takes them.
package unnamed;

public final class ClickableConfig {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Clock onClick;

    public ClickableConfig(boolean enabled, String onClickLabel, Object role, Clock onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
