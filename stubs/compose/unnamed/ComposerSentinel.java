// Holder of the empty-slot sentinel (Compose's Composer.Empty) under the name ComposerSentinel.
package unnamed;

public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
