// Joins NumberParser to kotlin.text.StringsKt (toDoubleOrNull).
package unnamed;

public final class NumberParser {
    private NumberParser() {}
    public static Double toDoubleOrNull(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
}
