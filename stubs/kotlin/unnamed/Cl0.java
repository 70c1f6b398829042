// Joins the short name Cl0 to kotlin.text.StringsKt (F0 trim, m0 isBlank, w0 split, d0 contains,
// k0 indexOf, l0 indexOfAny, s0 regionMatchesImpl, t0 removePrefix).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Hands each call to kotlin.text.StringsKt but ignores the mask of w0 and k0, which Kotlin's
 * $default forms use to substitute default arguments.
 */
public final class Cl0 {
    private Cl0() {}
    public static CharSequence F0(CharSequence s) { return StringsKt.trim(s); }
    public static boolean m0(CharSequence s) { return StringsKt.isBlank(s); }
    public static List<String> w0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static List<String> w0(CharSequence s, char[] delimiters, int mask) { return StringsKt.split(s, delimiters, false, 0); }
    public static boolean d0(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static int k0(CharSequence s, String needle, int start, boolean ignoreCase, int mask) { return StringsKt.indexOf(s, needle, start, ignoreCase); }
    public static int l0(CharSequence s, char[] chars, int start, boolean ignoreCase) { return StringsKt.indexOfAny(s, chars, start, ignoreCase); }
    public static boolean s0(CharSequence a, int aOffset, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(a, aOffset, b, bOffset, length, ignoreCase);
    }
    public static String t0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
}
