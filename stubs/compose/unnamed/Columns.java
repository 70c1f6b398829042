// Compose's column measure-policy factory under the name Columns (see StackPolicy).
package unnamed;

public final class Columns {
    public static StackPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return StackPolicy.column(arrangement, alignment);
    }

}
