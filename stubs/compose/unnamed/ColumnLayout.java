// Compose's column measure-policy factory under the name ColumnLayout (see StackPolicy).
package unnamed;

public final class ColumnLayout {
    public static StackPolicy policy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return StackPolicy.column(arrangement, alignment);
    }

    public static StackPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return StackPolicy.column(arrangement, alignment);
    }

}
