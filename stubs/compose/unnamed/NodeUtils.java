// Stands in for Compose's DelegatableNode helpers (holder NodeUtils): invalidate =
// invalidateSemantics. The stand-in keeps no semantics tree (ComposeRoot reads its UiNodes), so
// there is nothing to recompute.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidate(Node node) {
    }
}
