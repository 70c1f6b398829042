// Compose's RowScopeInstance under the name RowScopeImpl (instance, weightModifier).
package unnamed;

public final class RowScopeImpl {
    public static final androidx.compose.foundation.layout.b instance = androidx.compose.foundation.layout.b.a;

    /** Modifier.weight(weight) in a Row or Column; recorded only. */
    public static ModifierChain weightModifier(float weight) {
        return ModifierChain.with(null, "weight", weight);
    }
}
