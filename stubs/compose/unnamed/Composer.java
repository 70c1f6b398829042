// The composer stand-in (see Hj) under the name Composer; every composer made is of this class.
package unnamed;

public class Composer extends UiComposer {
    /** The empty-slot sentinel (Composer.Empty). */
    public static final EmptyMarker Empty = EmptyMarker.EMPTY;

    Composer(ComposeRoot root) {
        super(root);
    }
}
