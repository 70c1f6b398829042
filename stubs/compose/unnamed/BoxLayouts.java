// Compose's box measure-policy factory under the name BoxLayouts (see StackPolicy).
package unnamed;

public final class BoxLayouts {
    public static StackPolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StackPolicy.box(alignment, propagateMinConstraints);
    }

}
