// Compose's ColumnScopeInstance under the short name Lb0 (a the instance, b weight).
package unnamed;

public final class Lb0 {
    public static final androidx.compose.foundation.layout.b a = androidx.compose.foundation.layout.b.a;

    public static ModifierChain b(float weight) {
        return ModifierChain.with(null, "weight", weight);
    }
}
