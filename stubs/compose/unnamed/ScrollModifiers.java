// Compose's verticalScroll and rememberScrollState under the name ScrollModifiers (nothing scrolls: all content is composed).
package unnamed;

public final class ScrollModifiers {
    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return ModifierChain.with(modifier, "verticalScroll", state);
    }

    public static ListScrollState rememberScrollState(UiComposer composer) {
        return ListScrollStates.remember(composer);
    }
}
