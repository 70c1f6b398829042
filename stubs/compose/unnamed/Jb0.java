// Compose's row measure-policy factory under the name Jb0 (see StackPolicy).
package unnamed;

public final class Jb0 {
    public static StackPolicy a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return StackPolicy.row(arrangement, alignment);
    }

}
