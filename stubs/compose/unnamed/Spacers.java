// Compose's Spacer under the name Spacers.
package unnamed;

public final class Spacers {
    /** Spacer(modifier): a node without children. */
    public static void spacer(UiComposer composer, Object modifier) {
        Emit.leaf(composer, StackPolicy.box(null, false), ModifierChain.of(modifier));
    }
}
