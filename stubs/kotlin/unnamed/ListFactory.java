// Joins ListFactory to kotlin.collections.CollectionsKt (listOf).
package unnamed;

public final class ListFactory {
    private ListFactory() {}
    public static java.util.List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
