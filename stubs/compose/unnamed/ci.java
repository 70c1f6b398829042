// Compose's column measure-policy factory under the name ci (see StackPolicy).
package unnamed;

public final class ci {
    public static StackPolicy a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return StackPolicy.column(arrangement, alignment);
    }

}
