// Joins PT's HTTP statics: J = run an okhttp Call and get its Response; K / I / y0 = retrofit's
// KotlinExtensions awaitNullable / await / suspendAndThrow (Java form, continuation last).
// PT is an R8-merged holder: other areas may add their own statics to this class.
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import okhttp3.Call;
import okhttp3.Response;
import retrofit2.KotlinExtensions;

public class PT {
    public static Response J(Call call) throws IOException {
        return call.execute();
    }

    public static Object K(retrofit2.Call call, Continuation continuation) {
        return KotlinExtensions.awaitNullable(call, continuation);
    }

    public static Object I(retrofit2.Call call, Continuation continuation) {
        return KotlinExtensions.await(call, continuation);
    }

    public static Object y0(Throwable t, Continuation continuation) {
        return KotlinExtensions.suspendAndThrow(t, continuation);
    }

    /** LaunchedEffect(key1, key2, block) (used by UiUtils2's collectAsState(context)). */
    public static void n(Object key1, Object key2, Object block, UiComposer composer) {
        ComposeEffects.launchedEffect(composer, block, key1, key2);
    }

    /** LaunchedEffect(key) { block }. */
    public static void m(UiComposer composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void o(Object[] keys, Object block, UiComposer composer) {
        ComposeEffects.launchedEffect(composer, block, keys);
    }

    /** SideEffect { block }: runs after the composition applies (at once in the stand-in). */
    public static void u(XA block, UiComposer composer) {
        block.c();
    }

    /** MutableStateFlow(value). */
    public static kotlinx.coroutines.flow.MutableStateFlow r(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** Color(0xAARRGGBB). */
    public static long d(long argb) {
        return ColorKt.color(argb);
    }

    /** The activity's new intents go to handler while the call is in the composition. */
    public static void g(Object activity, YA handler, UiComposer composer) {
        ComposeEffects.disposableEffect(composer, new NewIntentEffect(activity, handler), activity, handler);
    }

    // Added for HC: Color.toArgb.
    public static int z0(long color) {
        return ColorKt.toArgb(color);
    }

    // media3's Assertions under this merged name (added for BindingHub): M = checkArgument,
    // Q = checkStateNotNull.
    public static void M(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static Object Q(Object reference) {
        if (reference == null) throw new IllegalStateException();
        return reference;
    }
}
