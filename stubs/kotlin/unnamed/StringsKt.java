// Joins unqualified StringsKt in package unnamed to kotlin.text.StringsKt (contains).
package unnamed;

public final class StringsKt {
    private StringsKt() {}
    public static boolean contains(CharSequence s, char c) { return kotlin.text.StringsKt.contains(s, c, false); }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, other, ignoreCase); }
}
