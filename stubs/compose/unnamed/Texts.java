// Compose's Text composable under the name Texts (text), and a string concat the same name holds.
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
}
