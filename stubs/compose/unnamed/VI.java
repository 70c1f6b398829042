// Compose's materializeModifier under the short name VI (M).
package unnamed;

public final class VI {
    public static ModifierChain M(UiComposer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
