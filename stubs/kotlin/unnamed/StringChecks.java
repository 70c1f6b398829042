// Joins StringChecks to kotlin.text.StringsKt (isBlank).
package unnamed;

public final class StringChecks {
    private StringChecks() {}
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
