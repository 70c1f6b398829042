// Stands in for rememberSaveable(key) { LazyListState() } under the name ListLabels: a list state
// remembered under its key (the stand-in composer keeps it for as long as the call stays).
package unnamed;

public final class ListLabels {
    private ListLabels() {
    }

    public static jN rememberLabel(String key, UiComposer composer) {
        composer.startMovableGroup(-1046391230, key);
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new jN(0);
            composer.updateRememberedValue(state);
        }
        composer.endMovableGroup();
        return (jN) state;
    }
}
