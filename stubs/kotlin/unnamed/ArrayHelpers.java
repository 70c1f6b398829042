// Joins ArrayHelpers (LibtvcarController) to kotlin.collections.ArraysKt.asList.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {}
    public static List asList(Object[] elements) { return ArraysKt.asList(elements); }
}
