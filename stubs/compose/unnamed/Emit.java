// The stand-in's own node-emitting steps (what Compose's Layout, Text, Box and Spacer do): a node
// group with a UiNode whose policy, modifier and locals are set through the node setters.
package unnamed;

public final class Emit {
    private Emit() {
    }

    /** Opens a layout node; close it with composer.end(true). */
    public static UiNode open(UiComposer composer, Object policy, Object modifier) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(UiNode.CONSTRUCTOR);
        composer.set(UiNode.SET_MEASURE_POLICY, policy);
        composer.set(UiNode.SET_LOCALS, composer.currentLocals());
        composer.set(UiNode.SET_MODIFIER, modifier);
        return (UiNode) composer.currentNode();
    }

    /** A node without children. */
    public static void leaf(UiComposer composer, Object policy, Object modifier) {
        open(composer, policy, modifier);
        composer.end(true);
    }

    /** A text node. */
    public static void text(UiComposer composer, Object text, Object modifier, Object style) {
        open(composer, null, modifier);
        composer.set(UiNode.SET_TEXT, text == null ? null : text.toString());
        composer.set(UiNode.SET_TEXT_STYLE, style);
        composer.end(true);
    }

    /** A Surface: a box node (clickable when onClick is given) with its content inside. */
    public static void surface(UiComposer composer, Object modifier, Object onClick, Object content) {
        ModifierChain m = ModifierChain.of(modifier);
        if (onClick != null) m = ModifierChain.with(ModifierChain.with(m, "focusable", Boolean.TRUE), "click", onClick);
        open(composer, StackPolicy.box(null, false), m);
        ComposeFn.content(content, composer, androidx.compose.foundation.layout.b.a);
        composer.end(true);
    }

    /** Runs the writes of the key-hash pattern: remembers the value and sets it on the node. */
    public static void keyHash(int value, UiComposer composer, int key, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(key, setter);
    }
}
