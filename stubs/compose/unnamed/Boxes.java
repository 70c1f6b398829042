// Compose's Box(modifier) under the name Boxes.
package unnamed;

public final class Boxes {
    /** Box(modifier) without content: a node without children. */
    public static void box(Object modifier, UiComposer composer, int changed) {
        Emit.leaf(composer, StackPolicy.box(null, false), ModifierChain.of(modifier));
    }
}
