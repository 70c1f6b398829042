/*
 * Iterates over linked tree nodes from a start node up to and including an end node. It steps
 * through left links when direction is 0 and right links otherwise, and it moves its bounds when
 * nodes are removed mid-walk.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeCursorBase implements Iterator {
    public final int direction;
    public TreeNode end;
    public TreeNode cursor;

    public NodeIterator(TreeNode cursor, TreeNode end, int direction) {
        this.direction = direction;
        this.end = end;
        this.cursor = cursor;
    }

    @Override
    public final void onNodeRemoved(TreeNode treeNode) {
        // Removing the node that is both cursor and end empties the iteration.
        if (this.end == treeNode && treeNode == this.cursor) {
            this.cursor = null;
            this.end = null;
        }

        TreeNode end = this.end;
        if (end == treeNode) {
            // the end marker moves against the iteration direction
            TreeNode previous;
            switch (direction) {
                case 0:
                    previous = end.right;
                    break;
                default:
                    previous = end.left;
                    break;
            }
            this.end = previous;
        }
        TreeNode cursor = this.cursor;
        if (cursor == treeNode) {
            TreeNode end2 = this.end;
            // A removed cursor advances one step, or ends the walk if it was the end node.
            // Example: with cursor B and end C on a walk B to C, removing B moves the cursor to C.
            this.cursor = (cursor != end2 && end2 != null) ? this.nextNode(cursor) : null;
        }
    }

    public final TreeNode nextNode(TreeNode node) {
        switch (direction) {
            case 0: return node.left;
            default: return node.right;
        }
    }

    @Override
    public final boolean hasNext() {
        return cursor != null;
    }

    @Override
    public final Object next() {
        TreeNode cursor = this.cursor;
        TreeNode end = this.end;
        // The end node is still returned; only after that does cursor become null.
        this.cursor = cursor != end && end != null ? this.nextNode(cursor) : null;
        return cursor;
    }
}
