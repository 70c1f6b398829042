// Stands in for Compose's traversal helper under R8 holder AO: w = findNearestAncestor(node, key).
// The stand-in composer builds no node chains (see IU), so no ancestor is ever found.
package unnamed;

public final class AO {
    private AO() {
    }

    public static Object w(Object node, Object key) {
        return null;
    }

    /** The intro splash (ShellWidgets.splash). */
    public static void g(boolean sessionReady, boolean loggedIn, int counter, XA onFinished, Object modifier, int rawRes,
            UiComposer composer, int changed) {
        ShellWidgets.splash(sessionReady, loggedIn, counter, onFinished, modifier, rawRes, composer);
    }

    /** The update dialog for the update view model (UpdateDialog). */
    public static void h(UpdateViewModel updates, UiComposer composer, int changed) {
        UpdateDialog.show(updates, composer);
    }

    /** updateChangedFlags: the stand-in composer never skips, so the flags pass on as they are. */
    public static int I(int flags) {
        return flags;
    }

    /**
     * The parent connection of a nested-scroll node (added for ScrollingLogic): its nearest
     * nested-scroll ancestor, or, when it has none, a connection that consumes nothing (as a
     * missing parent consumes nothing).
     */
    public static Object x(Object node) {
        lY parent = ((lY) node).parentNode;
        return parent != null ? parent : lY.NONE;
    }
}
