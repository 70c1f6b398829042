// Compose helpers under the name CoroutineBridge (the name also holds helpers of other
// libraries, which belong to their stand-ins): Color, LaunchedEffect, rememberCoroutineScope,
// mutableStateOf.
package unnamed;

public final class CoroutineBridge {
    public static long color(long argb) {
        return ColorKt.color(argb);
    }

    public static int toArgb(long color) {
        return ColorKt.toArgb(color);
    }

    public static long fromArgb(int argb) {
        return ColorKt.color(argb & 0xffffffffL);
    }

    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void launchEffect(UiComposer composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void launchedEffectForKeys(Object key1, Object key2, Object block, UiComposer composer) {
        ComposeEffects.launchedEffect(composer, block, key1, key2);
    }

    public static RememberedScope rememberCoroutineScope(UiComposer composer) {
        return ComposeEffects.newScope(composer);
    }

    public static g20 mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }
}
