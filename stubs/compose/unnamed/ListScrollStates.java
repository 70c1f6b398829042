// rememberLazyListState() under the name ListScrollStates.
package unnamed;

/**
 * Uses plain remember, unlike Compose's rememberSaveable.
 */
public final class ListScrollStates {
    public static ListScrollState remember(UiComposer composer) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.EMPTY) {
            v = new ListScrollState();
            composer.updateRememberedValue(v);
        }
        return (ListScrollState) v;
    }
}
