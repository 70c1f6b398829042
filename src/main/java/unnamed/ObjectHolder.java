package unnamed;

/** Mutable slot holding a single value. */
public final class ObjectHolder {
    /**
     * Starts null; callers read and write it directly.
     */
    public Object received;

    public ObjectHolder() {
    }
}
