// Compose's row measure-policy factory under the name Rows (see StackPolicy).
package unnamed;

public final class Rows {
    public static StackPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return StackPolicy.row(arrangement, alignment);
    }

}
