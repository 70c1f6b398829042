// Stands in for Compose's DelegatableNode helpers (R8 holder GS): U = requireLayoutCoordinates.
// n = pop the next node from a walk's stack (null when empty).
// Nodes are never attached in the stand-in (see IU), so there are no coordinates to give.
package unnamed;

public final class GS {
    private GS() {
    }

    public static eL U(Object node) {
        throw new IllegalStateException("the node is not attached");
    }

    public static IU n(uW stack) {
        return stack == null || stack.c == 0 ? null : (IU) stack.a[--stack.c];
    }

    /** requireOwner(node): the stand-in attaches no nodes, so there is none. */
    public static Object W(Object node) {
        throw new IllegalStateException("the node is not attached");
    }

    // Added for HC: DefaultShadowColor (Color.Black).
    public static long E() {
        return ColorKt.BLACK;
    }
}
