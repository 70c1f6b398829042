// Stands in for Compose's AnnotatedString under its R8 name R5 (a = the text; the span list is not
// kept); AnnotatedString, the readable name, is a subclass of it.
package unnamed;

public class R5 {
    public final String a;

    /** AnnotatedString(text, spanStyles, mask) as the compiled code calls it. */
    public R5(String text, Object spanStyles, int mask) {
        this.a = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof R5 && ((R5) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
