// Joins Lists to kotlin.collections.CollectionsKt (listOf, throwIndexOverflow).
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {}
    public static List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
