// Compose's box measure-policy factory under the name BoxPolicies (see StackPolicy).
package unnamed;

public final class BoxPolicies {
    public static StackPolicy rememberBox(Object alignment, Object other, UiComposer composer, int changed) {
        return StackPolicy.box(alignment, false);
    }

    public static StackPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return StackPolicy.box(alignment, propagateMinConstraints);
    }

}
