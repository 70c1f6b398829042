// rememberSaveable(key) { LazyListState() } under the name ModifierTags (SearchSectionItem's
// sections): the list state that ListLabels remembers under its key.
package unnamed;

public final class ModifierTags {
    private ModifierTags() {
    }

    public static jN tagged(String key, UiComposer composer) {
        return ListLabels.rememberLabel(key, composer);
    }
}
