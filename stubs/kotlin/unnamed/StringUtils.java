// Joins StringUtils (the app's name for kotlin.text.StringsKt) to the real StringsKt.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean hasText(CharSequence s) { return !StringsKt.isBlank(s); }
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
    public static String removePrefix(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    public static List<String> split(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static String substringBefore(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    public static String substringBefore(String s, char delimiter, String missing) { return StringsKt.substringBefore(s, delimiter, missing); }
    public static String substringBeforeOr(String s, char delimiter, String missing) { return StringsKt.substringBefore(s, delimiter, missing); }
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return Dh.z0(it, separator, prefix, postfix, transform, mask);
    }
    public static String take(String s, int n) { return StringsKt.take(s, n); }
}
