// Stands in for Compose's PinnableContainer with its PinnedHandle (the first commit holds both as
// one): pin keeps the item composed, release lets it go.
package unnamed;

public interface PinHandle {
    void pin();

    void release();
}
