// Stands in for a context-menu item's remembered click ({ if (enabled) onClick() }): onClick runs only when enabled.
package unnamed;

public final class EnabledClick implements Clock {
    public final Clock onClick;
    public final boolean enabled;

    public EnabledClick(Clock onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
