// Holder of the empty-slot sentinel (Compose's Composer.Empty) under the name SlotEmpty.
package unnamed;

public final class SlotEmpty {
    public static final EmptyMarker INSTANCE = EmptyMarker.EMPTY;
}
