// The composer stand-in (see UiComposer) under the name Composer; every composer made is of this class.
package unnamed;

public class Composer extends Hj {
    /** The empty-slot sentinel (Composer.Empty). */
    public static final EmptyMarker Empty = EmptyMarker.EMPTY;

    Composer(ComposeRoot root) {
        super(root);
    }
}
