// Joins StringOps to kotlin.text.StringsKt (isBlank, trim).
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
}
