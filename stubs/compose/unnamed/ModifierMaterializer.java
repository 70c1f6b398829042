// Compose's materializeModifier under the name ModifierMaterializer.
package unnamed;

public final class ModifierMaterializer {
    /** materializeModifier: the modifier as given (composed modifiers are already plain here). */
    public static ModifierChain materialize(UiComposer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    // Added for ResultCardStyles: Modifier.clickable(enabled, onClickLabel, role, onClick); a disabled one
    // is neither focusable nor clickable (see Clicks).
    public static ModifierChain clickable(Object modifier, ClickableConfig config) {
        return config.enabled ? Clicks.clickable(modifier, config.onClick, null) : ModifierChain.of(modifier);
    }
}
