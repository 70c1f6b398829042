// The activity-compose BackHandler under the name BackHandlers: while remembered and enabled, a callback of the activity's back dispatcher that calls onBack (see ComposeRoot.BackEntry).
package unnamed;

public final class BackHandlers {
    public static void backHandler(int changed, int defaults, UiComposer composer, Object onBack, boolean enabled) {
        boolean on = (defaults & 1) != 0 || enabled;
        composer.startReplaceGroup(-361453782);
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.EMPTY) {
            v = new ComposeRoot.BackEntry(composer.root);
            composer.updateRememberedValue(v);
        }
        ComposeRoot.BackEntry entry = (ComposeRoot.BackEntry) v;
        entry.onBack = onBack;
        entry.enabled = on;
        composer.endGroup();
    }
}
