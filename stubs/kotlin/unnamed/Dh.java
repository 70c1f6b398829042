// Joins the short name Dh to kotlin.collections.CollectionsKt (n0 contains, u0 firstOrNull,
// z0 joinToString, p0 drop(1), D0/E0 plus, G0 sortedWith).
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Hands on to CollectionsKt; z0 ignores mask and treats a null separator, prefix or postfix, which
 * the stdlib rejects, as its default.
 */
public final class Dh {
    private Dh() {}
    public static boolean n0(Iterable it, Object element) { return CollectionsKt.contains(it, element); }
    public static Object u0(List list) { return CollectionsKt.firstOrNull(list); }
    public static List p0(Iterable it) { return CollectionsKt.drop(it, 1); }
    public static List D0(Collection a, Iterable b) { return CollectionsKt.plus(a, b); }
    public static List E0(Collection a, Iterable b) { return CollectionsKt.plus(a, b); }
    public static List G0(Iterable it, Comparator c) { return CollectionsKt.sortedWith(it, c); }
    public static String z0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List E0(Collection a, Object element) { return CollectionsKt.plus(a, element); }
}
