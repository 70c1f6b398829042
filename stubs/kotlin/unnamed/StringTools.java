// Joins StringTools to kotlin.text.StringsKt.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringTools {
    private StringTools() {}
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static List<String> split(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
}
