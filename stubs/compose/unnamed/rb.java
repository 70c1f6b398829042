// Stands in for the Compose/lifecycle helpers under R8 holder rb: i = IntSize(width, height), G = the owner's default
// ViewModelProvider.Factory (for viewModel()), B = StateFlow.collectAsState(),
// A = collectAsStateWithLifecycle(initial, ...) (follows the flow while composed); f =
// kotlinx.coroutines' CoroutineScope(context) (the app scope that ServiceFactory makes); x = Modifier.clip(shape).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class rb {
    private rb() {
    }

    public static Dm f(kotlin.coroutines.CoroutineContext context) {
        return Dm.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static ViewModelProvider.Factory G(ViewModelStoreOwner owner, UiComposer composer) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider.NewInstanceFactory();
    }

    public static g20 B(Object flow, UiComposer composer) {
        return ComposeEffects.collectAsState(flow, composer);
    }

    public static g20 A(Object flow, Object initial, Object lifecycle, Object minActiveState, Object context,
            UiComposer composer, int changed) {
        return ComposeEffects.collectAsState(flow, initial, composer);
    }

    /** Compose's IntSize(width, height), packed: width in the high 32 bits. */
    public static long i(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static ModifierChain x(Object modifier, Object shape) {
        return ComposeExt.clip(modifier, shape);
    }

    // Added for HC: IntSize.toSize (the width and height as a packed Size of two floats).
    public static long a0(long intSize) {
        return Offsets.pack((float) (intSize >> 32), (float) (int) intSize);
    }
}
