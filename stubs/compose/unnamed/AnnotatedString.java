// Stands in for Compose's AnnotatedString: the plain text (the stand-in renderer draws no spans or
// styles, so none are kept). R5 is its R8 name, its base class here.
package unnamed;

public final class AnnotatedString extends R5 {
    public final String text;

    public AnnotatedString(String text) {
        super(text, null, 0);
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
