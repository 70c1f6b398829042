// Stands in for the compiler's string-concatenation helper: a prefix followed by an int.
package unnamed;

public final class TextConcat {
    public static String of(String prefix, int value) { return prefix + value; }
}
