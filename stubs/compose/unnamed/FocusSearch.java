// Stands in for Compose's findChildCorrespondingToFocusEnter (holder FocusSearch): onFound gets the
// child focus target that focus enters. A stand-in node hangs on no layout node (see
// CursorUtil.addChildren), so its one child target is the next along its own chain, and with one
// child the direction does not choose; a child that can't take focus is searched in turn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusSearch {
    private FocusSearch() {
    }

    public static boolean search(FocusTarget target, int direction, Function1<? super FocusTarget, Boolean> onFound) {
        for (Node n = target.child; n != null; n = n.child) {
            if (n instanceof FocusTarget) {
                FocusTarget child = (FocusTarget) n;
                return child.focusProperties().canFocus ? onFound.invoke(child) : search(child, direction, onFound);
            }
        }
        return false;
    }
}
