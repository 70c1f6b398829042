// Joins TextUtil to kotlin.text.StringsKt (contains, isBlank, trim, removePrefix).
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    private TextUtil() {}
    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
    public static CharSequence trimmed(CharSequence s) { return StringsKt.trim(s); }
    public static String removePrefix(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
}
