// Joins the short name Eh to kotlin.collections.CollectionsKt (c0 listOf, b0 lastIndex).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Eh {
    private Eh() {}
    public static List c0(Object... elements) { return CollectionsKt.listOf(elements); }
    public static int b0(List list) { return CollectionsKt.getLastIndex(list); }
}
