// Compose's Text composable under the name Texts (text), and string concats the same name holds (concat, join).
package unnamed;

public final class Texts {
    /** Material Text: a text node with its modifier and style; nothing is laid out. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer, int changed,
            int changed1, int defaults) {
        Emit.text(composer, text, modifier, style);
    }

    /** String concatenation that the code reaches through this name. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** String concatenation first + a + middle + b (e.g. "Index > length: " + i + ", " + length). */
    public static String join(int a, int b, String first, String middle) {
        return first + a + middle + b;
    }
}
