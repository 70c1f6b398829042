// Holder of the empty-slot sentinel (Compose's Composer.Empty) under the name ComposerConstants.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
