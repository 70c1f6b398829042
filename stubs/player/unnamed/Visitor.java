// Stands in for what a CleanupTask cleans up: it detaches, then its player is invalidated.
package unnamed;

public abstract class Visitor {
    public Target internalPlayer;

    public abstract void detach();

    /** The player part a CleanupTask invalidates. */
    public interface Target {
        void invalidate();
    }
}
