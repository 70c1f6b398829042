// Joins unqualified StringsJvmKt in package unnamed to kotlin.text.StringsKt (replace, startsWith).
package unnamed;

public final class StringsJvmKt {
    private StringsJvmKt() {}
    public static String replace(String s, String old, String replacement) { return kotlin.text.StringsKt.replace(s, old, replacement, false); }
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
