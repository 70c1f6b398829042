// Stand-in for Compose's Composer.Empty: the value of a slot not written yet. SlotEmpty,
// ComposerEmpty, ComposerConstants, SlotSentinel, Slots and Cj are the holders other files read it
// from; it is a SharedHelpers because one file types it so.
package unnamed;

public final class EmptyMarker extends SharedHelpers implements EmptyValue {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
