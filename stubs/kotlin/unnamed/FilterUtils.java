// Joins FilterUtils to kotlin.collections.CollectionsKt (getOrNull, joinToString, reversed, toSet).
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FilterUtils {
    private FilterUtils() {}
    public static Object findGroup(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static String joinList(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return Dh.z0(it, separator, prefix, postfix, transform, mask);
    }
    public static List reversed(Iterable it) { return CollectionsKt.reversed(it); }
    public static Set toSet(Iterable it) { return CollectionsKt.toSet(it); }
}
