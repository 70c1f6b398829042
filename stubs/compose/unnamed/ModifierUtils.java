// Compose helpers (materializeModifier, pointerInput) under the name ModifierUtils.
package unnamed;

public final class ModifierUtils {
    /** materializeModifier: the modifier as given (composed modifiers are already plain here). */
    public static ModifierChain materialize(UiComposer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain pointerInput(Object modifier, Object block) {
        return ModifierChain.with(modifier, "pointerInput", block);
    }
}
