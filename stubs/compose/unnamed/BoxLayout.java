// Compose's box measure-policy factory under the name BoxLayout (see StackPolicy).
package unnamed;

public final class BoxLayout {
    public static StackPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return StackPolicy.box(alignment, propagateMinConstraints);
    }

    public static StackPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StackPolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: a node without children. */
    public static void box(Object modifier, UiComposer composer, int changed) {
        Emit.leaf(composer, StackPolicy.box(null, false), ModifierChain.of(modifier));
    }
}
