// Holder of the empty-slot sentinel (Compose's Composer.Empty) under the name Remembered.
package unnamed;

public final class Remembered {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
