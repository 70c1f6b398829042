// Compose's materializeModifier under the short name VI (M).
package unnamed;

public final class VI {
    public static ModifierChain M(Hj composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
