// Compose helpers under the name MediaTypes: offsetOf is Offset(x, y) and packFloats packs two
// floats the same way (as Offsets packs them); isSpecified is Offset.isSpecified (Unspecified is
// NaN in both halves); bufferDurations is the media3 buffer-to-start pair VideoPlayer picks.
// SearchField is the app's text field (label, the value or its placeholder when empty; the
// "textInput" element takes the new text, as typing would) and ActionButton its confirm dialog
// (see ShellWidgets.confirmDialog).
package unnamed;

public final class MediaTypes {
    /**
     * media3's buffer-to-start durations as VideoPlayer picks them by its two flags: a quick start
     * (1 s to start, 2 s after a stall) or media3's defaults (2.5 s and 5 s).
     */
    public static BufferDurations bufferDurations(boolean quickStart, boolean quickRebuffer) {
        return new BufferDurations(quickStart ? 1_000 : 2_500, quickRebuffer ? 2_000 : 5_000);
    }

    public static long offsetOf(float x, float y) {
        return Offsets.pack(x, y);
    }

    public static long packFloats(float a, float b) {
        return Offsets.pack(a, b);
    }

    public static boolean isSpecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    public static void SearchField(String value, Object onValueChange, String label, Object modifier, boolean singleLine,
            boolean readOnly, int imeAction, Object onSearch, String placeholder, Object focusRequester, UiComposer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1202547823);
        ModifierChain m = ModifierChain.with(ModifierChain.with(modifier, "focusable", Boolean.TRUE), "textInput", onValueChange);
        if (focusRequester != null) m = androidx.compose.ui.focus.a.b(m, focusRequester);
        Emit.open(composer, StackPolicy.column(null, null), m);
        Emit.text(composer, label, null, null);
        Emit.text(composer, value == null || value.isEmpty() ? placeholder : value, null, null);
        composer.end(true);
        composer.endGroup();
    }

    public static void ActionButton(String title, String message, String confirmLabel, XA onConfirm, XA onDismiss,
            UiComposer composer, int changed) {
        ShellWidgets.confirmDialog(title, message, confirmLabel, onConfirm, onDismiss, composer);
    }
}
