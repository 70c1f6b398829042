// Joins IntParser to kotlin.text.StringsKt (toIntOrNull, toLongOrNull, replace, startsWith).
package unnamed;

import kotlin.text.StringsKt;

public final class IntParser {
    private IntParser() {}
    public static Integer parse(String s) { return StringsKt.toIntOrNull(s); }
    public static Integer parseNumber(String s) { return StringsKt.toIntOrNull(s); }
    public static Long parseLong(String s) { return StringsKt.toLongOrNull(s); }
    public static Long toLongOrNull(String s) { return StringsKt.toLongOrNull(s); }
    public static String replace(String s, String old, String replacement) { return StringsKt.replace(s, old, replacement, false); }
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
}
