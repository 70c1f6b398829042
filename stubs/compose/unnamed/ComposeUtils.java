// Compose helpers under the name ComposeUtils: Updater.set (update), Color(long/int), em,
// LaunchedEffect, rememberCoroutineScope, MutableStateFlow.
package unnamed;

/**
 * Mostly forwards to the composer, ColorKt, ComposeUnits and ComposeEffects; colorOfInt masks the
 * int so negative ARGB stays unsigned.
 */
public final class ComposeUtils {
    public static void update(UiComposer composer, Object setter, Object value) {
        composer.set(setter, value);
    }

    public static long colorOf(long argb) {
        return ColorKt.color(argb);
    }

    public static long colorOfInt(int argb) {
        return ColorKt.color(argb & 0xffffffffL);
    }

    public static long em(double value) {
        return ComposeUnits.em((float) value);
    }

    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, UiComposer composer) {
        ComposeEffects.launchedEffect(composer, block, keys);
    }

    public static RememberedScope createScope(UiComposer composer) {
        return ComposeEffects.newScope(composer);
    }

    public static MutableFlow mutableFlowOf(Object value) {
        return new MutableState(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
