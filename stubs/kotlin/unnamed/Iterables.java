// Joins Iterables to kotlin.collections.CollectionsKt (contains, firstOrNull, take).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {}
    public static boolean contains(Iterable it, Object element) { return CollectionsKt.contains(it, element); }
    public static Object firstOrNull(Iterable it) { return CollectionsKt.firstOrNull(it); }
    public static List take(Iterable it, int n) { return CollectionsKt.take(it, n); }
}
