// Joins StringNumbers to kotlin.text.StringsKt (toIntOrNull).
package unnamed;

import kotlin.text.StringsKt;

public final class StringNumbers {
    private StringNumbers() {}
    public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }
}
