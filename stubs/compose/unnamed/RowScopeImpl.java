// Compose's RowScopeInstance under the name RowScopeImpl (instance, weight, weightModifier).
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeImpl instance = new RowScopeImpl();

    /** Modifier.weight(weight, fill) in a Row; recorded only. */
    public ModifierChain weight(float weight, boolean fill) {
        return ModifierChain.with(null, "weight", weight);
    }

    public static ModifierChain weightModifier(float weight) {
        return ModifierChain.with(null, "weight", weight);
    }
}
