// Compose's RowScope/ColumnScope.weight under the name Weights.
package unnamed;

public final class Weights {
    /** Modifier.weight(weight) in a Row or Column; recorded only. */
    public static ModifierChain weighted(float weight) {
        return ModifierChain.with(null, "weight", weight);
    }
}
