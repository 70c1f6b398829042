// Joins Sizes.sizeOrDefault to the stdlib's Iterable.collectionSizeOrDefault(default).
package unnamed;

public final class Sizes {
    private Sizes() {}

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
    }
}
