// Joins the short name Fh to kotlin.collections.CollectionsKt (h0 collectionSizeOrDefault).
package unnamed;

public final class Fh {
    private Fh() {}
    public static int h0(Iterable it, int def) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, def); }
}
