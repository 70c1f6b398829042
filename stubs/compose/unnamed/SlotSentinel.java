// Holder of the empty-slot sentinel (Compose's Composer.Empty) under the name SlotSentinel.
package unnamed;

public final class SlotSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
