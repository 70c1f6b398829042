// Compose helpers (materializeModifier, LazyRow) under the name ModifierHelper.
package unnamed;

public final class ModifierHelper {
    /** materializeModifier: the modifier as given (composed modifiers are already plain here). */
    public static ModifierChain materialize(UiComposer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** LazyColumn/LazyRow: every item is composed (there is no viewport). */
    public static void CategoryRow(Object state, Object modifier, Object contentPadding, boolean reverse, Object arrangement,
            Object alignment, Object fling, boolean userScroll, Object content, UiComposer composer, int changed, int defaults) {
        LazyItems.compose(composer, modifier, content);
    }
}
