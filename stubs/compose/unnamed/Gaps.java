// Compose's Spacer under the name Gaps.
package unnamed;

public final class Gaps {
    /** Spacer(modifier): a node without children. */
    public static void gap(UiComposer composer, Object modifier) {
        Emit.leaf(composer, StackPolicy.box(null, false), ModifierChain.of(modifier));
    }
}
