// Joins the short name jK to kotlin.collections.CollectionsKt (L listOf one element).
package unnamed;

import java.util.List;

public final class jK {
    private jK() {}
    public static List L(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
