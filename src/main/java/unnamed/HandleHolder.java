package unnamed;

public final class HandleHolder extends ClosableViewModel {
    public final StateHandle handle;

    /**
     * Keeps the given handle, which must not be null.
     */
    public HandleHolder(StateHandle handle) {
        Checks.checkNotNullParameter(handle, "handle");
        super();
        this.handle = handle;
    }
}
