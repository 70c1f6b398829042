/*
 * Holds a host callback, a context holder built over a CallableAdapter given code 2 and this
 * object, the current ActionMode, and a state that starts at 2.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeHolder implements ToolbarController {
    public final ActionModeHost callback;
    public final ContextHolder actionModeHelper;
    public ActionMode actionMode;
    public int state;

    public ActionModeHolder(ActionModeHost callback) {
        this.callback = callback;
        this.actionModeHelper = new ContextHolder(new CallableAdapter(2, this));
        this.state = 2;
    }
}
