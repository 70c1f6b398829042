// Joins CharUtils to kotlin.text.CharsKt.
package unnamed;

public final class CharUtils {
    private CharUtils() {}
    public static boolean isWhitespace(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
}
