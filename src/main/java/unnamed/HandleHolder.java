/*
 * Keeps a StateHandle for a ClosableViewModel, rejecting a null handle at construction.
 */
package unnamed;

public final class HandleHolder extends ClosableViewModel {
    public final StateHandle handle;

    public HandleHolder(StateHandle handle) {
        super();
        Checks.checkNotNullParameter(handle, "handle");
        this.handle = handle;
    }
}
