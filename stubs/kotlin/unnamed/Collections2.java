// Joins Collections2 to kotlin.collections.CollectionsKt/ArraysKt (listOf, asList, toList, lastIndex).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Collections2 {
    private Collections2() {}
    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static List asList(Object[] elements) { return ArraysKt.asList(elements); }
    public static List toList(Object[] elements) { return ArraysKt.toList(elements); }
    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static void throwOverflow() { CollectionsKt.throwCountOverflow(); }
}
