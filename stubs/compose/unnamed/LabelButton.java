// The app's text button composable (label, onClick, modifier, ...) that the code reaches through
// merged names (WI.g in Kotlin files, Checks.g in UpdateScreen): those members should hand on to
// LabelButton.show. A focusable, clickable box with the label as its text.
package unnamed;

public final class LabelButton {
    private LabelButton() {
    }

    public static void show(String label, Object onClick, Object modifier, Object icon, boolean secondary, boolean small,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1729450107);
        ModifierChain m = ModifierChain.with(ModifierChain.with(modifier, "focusable", Boolean.TRUE), "click", onClick);
        Emit.open(composer, StackPolicy.box(AlignSpec.CENTER, false), m);
        Emit.text(composer, label, null, null);
        composer.end(true);
        composer.endGroup();
    }
}
