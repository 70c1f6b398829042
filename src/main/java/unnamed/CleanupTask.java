/*
 * Runs a cleanup on a Visitor: it calls detach and then invalidates the visitor's internalPlayer.
 * The type field picks a switch branch, but case 0 and every other value make the same two calls
 * in the same order.
 */
package unnamed;

public final class CleanupTask implements Action {
    public final int type;
    public final Visitor listener;

    public CleanupTask(Visitor visitor, int i) {
        this.type = i;
        this.listener = visitor;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Visitor visitor = this.listener;
                visitor.detach();
                visitor.internalPlayer.invalidate();
                return;
            default:
                Visitor visitor2 = this.listener;
                visitor2.detach();
                visitor2.internalPlayer.invalidate();
                return;
        }
    }
}
