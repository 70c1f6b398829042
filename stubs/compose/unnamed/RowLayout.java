// Compose's row measure-policy factory under the name RowLayout (see StackPolicy).
package unnamed;

public final class RowLayout {
    public static StackPolicy policy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return StackPolicy.row(arrangement, alignment);
    }

    public static StackPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return StackPolicy.row(arrangement, alignment);
    }

}
