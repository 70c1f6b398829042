// Compose's RowScope.weight under the name RowWeight.
package unnamed;

public final class RowWeight {
    /** Modifier.weight(weight) in a Row or Column; recorded only. */
    public static ModifierChain weight(float weight) {
        return ModifierChain.with(null, "weight", weight);
    }
}
