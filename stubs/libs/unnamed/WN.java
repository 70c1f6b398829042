// Joins WN.t to okhttp's String.toMediaType(); WN.c packs a Compose Offset. WN is an R8-merged holder: other areas may add
// their own statics to this class.
package unnamed;

import okhttp3.MediaType;

public class WN {
    public static MediaType t(String text) {
        return MediaType.get(text);
    }

    // Packs Compose's Offset(x, y) into a long (as Offsets.pack).
    public static long c(float x, float y) {
        return Offsets.pack(x, y);
    }

    /** The app's confirm dialog (ShellWidgets.confirmDialog). */
    public static void a(String title, String message, String confirmLabel, XA onConfirm, XA onDismiss, UiComposer composer, int changed) {
        ShellWidgets.confirmDialog(title, message, confirmLabel, onConfirm, onDismiss, composer);
    }

    /** The player's gesture modifier: a tap runs onTap (the stand-in renderer has no swipes). */
    public static ModifierChain M(Object modifier, Object onTap, Object onDoubleTap, Object onLongPress, Object onPress, Object onSwipeUp,
            Object onSwipeDown, int defaults) {
        return ModifierChain.with(modifier, "click", onTap);
    }

    // Added for HC: Offset.isUnspecified (both floats NaN, packed as Offsets packs them).
    public static boolean z(long offset) {
        return offset == 0x7fc000007fc00000L;
    }
}
