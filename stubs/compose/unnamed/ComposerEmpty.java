// Holder of the empty-slot sentinel (Compose's Composer.Empty) under the name ComposerEmpty.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
