// Holder of the empty-slot sentinel (Compose's Composer.Empty) under the name Slots.
package unnamed;

public final class Slots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
