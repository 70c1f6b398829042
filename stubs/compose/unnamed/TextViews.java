// Compose's Text composables under the name TextViews (BasicText and Text).
package unnamed;

public final class TextViews {
    /** Material Text: a text node with its modifier and style; nothing is laid out. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer, int changed,
            int changed1, int defaults) {
        Emit.text(composer, text, modifier, style);
    }

    /** BasicText: a text node. */
    public static void text(Object text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, UiComposer composer, int changed, int defaults) {
        Emit.text(composer, text, modifier, style);
    }
}
