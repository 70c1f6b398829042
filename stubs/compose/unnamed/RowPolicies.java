// Compose's row measure-policy factory under the name RowPolicies (see StackPolicy).
package unnamed;

public final class RowPolicies {
    public static StackPolicy rememberRow(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return StackPolicy.row(arrangement, alignment);
    }

}
