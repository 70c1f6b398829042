// Holder of the empty-slot sentinel (Compose's Composer.Empty) under the name SlotMarkers.
package unnamed;

public final class SlotMarkers {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;
}
