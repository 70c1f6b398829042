// Stands in for Compose's traversal helper under R8 holder AO: w = findNearestAncestor(node, key).
// The stand-in composer builds no node chains (see IU), so no ancestor is ever found.
package unnamed;

public final class AO {
    private AO() {
    }

    public static Object w(Object node, Object key) {
        return null;
    }
}
