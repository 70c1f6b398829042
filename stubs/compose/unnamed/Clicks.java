// Compose's Modifier.clickable under the name Clicks: the click handler is kept for ComposeRoot.
package unnamed;

public final class Clicks {
    public static ModifierChain clickable(Object modifier, Object onClick, Object indication) {
        return ModifierChain.with(ModifierChain.with(modifier, "focusable", Boolean.TRUE), "click", onClick);
    }
}
