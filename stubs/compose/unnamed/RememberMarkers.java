// Holder of the empty-slot sentinel (Compose's Composer.Empty) under the name RememberMarkers.
package unnamed;

public final class RememberMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
