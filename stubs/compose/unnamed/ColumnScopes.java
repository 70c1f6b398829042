// Compose's ColumnScopeInstance under the name ColumnScopes (INSTANCE; baseModifier is the empty Modifier).
package unnamed;

public final class ColumnScopes {
    public static final androidx.compose.foundation.layout.b INSTANCE = androidx.compose.foundation.layout.b.a;

    public static ModifierChain baseModifier() {
        return new ModifierChain();
    }
}
