// Compose's RowScope/ColumnScope.weight under the name WeightModifiers.
package unnamed;

public final class WeightModifiers {
    /** Modifier.weight(weight) in a Row or Column; recorded only. */
    public static ModifierChain weight(float weight) {
        return ModifierChain.with(null, "weight", weight);
    }
}
