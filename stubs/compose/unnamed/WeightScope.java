// Compose's RowScope/ColumnScope.weight under the name WeightScope.
package unnamed;

public final class WeightScope {
    public static ModifierChain weight(float weight) {
        return ModifierChain.with(null, "weight", weight);
    }
}
