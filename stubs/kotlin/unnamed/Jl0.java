// Joins the short name Jl0 to kotlin.text.StringsKt (S endsWith, Z startsWith, V repeat,
// U regionMatches).
package unnamed;

import kotlin.text.StringsKt;

public final class Jl0 {
    private Jl0() {}
    public static boolean S(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    public static boolean Z(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static String V(CharSequence s, int n) { return StringsKt.repeat(s, n); }
    public static boolean U(int thisOffset, int otherOffset, int length, String s, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
