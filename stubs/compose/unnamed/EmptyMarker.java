// Stand-in for Compose's Composer.Empty: the value of a slot not written yet. SlotEmpty,
// ComposerEmpty, ComposerConstants, SlotSentinel and Cj are the holders other files read it from.
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
