// Compose's BasicText (see TextViews) under the name BasicTexts.
package unnamed;

public final class BasicTexts {
    private BasicTexts() {
    }

    public static void basicText(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, UiComposer composer, int changed, int defaults) {
        TextViews.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}
