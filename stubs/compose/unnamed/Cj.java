// Holder of the empty-slot sentinel (Compose's Composer.Empty) under the short name Cj.
package unnamed;

public final class Cj {
    public static final EmptyMarker a = EmptyMarker.EMPTY;
}
