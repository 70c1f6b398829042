// Stands in for androidx.room.util.CursorUtil (Room part of a merged name: getColumnIndex is
// getColumnIndexOrThrow; warn is media3's Log.w; addChildren and pop are Compose's node-walk helpers).
// Other libraries' members of CursorUtil are other stand-ins' work.
package unnamed;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) index = cursor.getColumnIndex("`" + name + "`");
        if (index < 0) throw new IllegalArgumentException("column '" + name + "' does not exist");
        return index;
    }

    /**
     * Compose's addLayoutNodeChildren: pushes the head nodes of the node's child layout nodes. A
     * stand-in node hangs on no layout node (the stand-in composer builds no chains, see IU), so
     * there are none to push.
     */
    public static void addChildren(NodeList stack, Node node) {
    }

    /** Compose's pop of a walk's stack: the last node pushed, or null when the stack is null or empty. */
    public static Node pop(NodeList stack) {
        return stack == null || stack.c == 0 ? null : (Node) stack.removeAt(stack.c - 1);
    }

    /** media3's Log.w under this name: a warning with its cause to the Android log. */
    public static void warn(String tag, String message, Throwable cause) {
        android.util.Log.w(tag, message, cause);
    }

    // Compose ui's DelegatableNode helpers under this merged name (added for ContentDrawNode).

    /** requireCoordinator(kind): the coordinator an attached node sits in. */
    public static Layout requireNode(Node node, int kind) {
        if (!node.isAttached() || node.coordinator == null) {
            throw new IllegalStateException("the node is not attached");
        }
        return node.coordinator;
    }

    /** requireLayoutNode(): the layout node of an attached node's coordinator. */
    public static NodeChain getCoordinator(Node node) {
        NodeChain layoutNode = requireNode(node, 2).nodeChain;
        if (layoutNode == null) throw new IllegalStateException("the node's coordinator has no layout node");
        return layoutNode;
    }

    /** Compose's throwIllegalStateException. */
    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    /** requireLayoutNode() under the name SortComparator's focus order calls it by (see getCoordinator). */
    public static NodeChain nodeOf(Node node) {
        return getCoordinator(node);
    }
}
