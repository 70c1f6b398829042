// Compose's Box measure-policy factory under the short name yb (e).
package unnamed;

public final class yb {
    public static StackPolicy e(Object alignment, boolean propagateMinConstraints) {
        return StackPolicy.box(alignment, propagateMinConstraints);
    }
}
