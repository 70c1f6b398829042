// Compose's materializeModifier under the name ModifierMaterializer.
package unnamed;

public final class ModifierMaterializer {
    /** materializeModifier: the modifier as given (composed modifiers are already plain here). */
    public static ModifierChain materialize(UiComposer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
