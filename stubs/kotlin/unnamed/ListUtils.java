// Joins ListUtils to kotlin.collections.CollectionsKt (addAll, listOf).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {}
    public static boolean addAll(Collection c, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(c, elements); }
    public static List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
