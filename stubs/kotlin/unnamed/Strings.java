// Joins Strings.isBlank to the stdlib's CharSequence.isBlank().
package unnamed;

public final class Strings {
    private Strings() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
