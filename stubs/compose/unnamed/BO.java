// Compose runtime helpers under the short name BO: Updater.set (F) and the runtime's error (I);
// and Room's databaseBuilder (l) of the same merged name, a builder for the named database file.
package unnamed;

public final class BO {
    public static void F(UiComposer composer, Object setter, Object value) {
        composer.set(setter, value);
    }

    /** composeRuntimeError: an internal error of the composition. */
    public static Void I(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }

    public static bb0 l(android.content.Context context, Class klass, String name) {
        return new bb0(context, klass, name);
    }

    /** mutableIntStateOf(value). */
    public static g20 A(int value) {
        return new g20(value, MutationPolicy.structural);
    }

    // foundation's selection gesture steps (added for ItemVisibilityCheck; see PointerGestures).

    /** awaitDown. */
    public static Object a(Vm0 scope, kotlin.coroutines.Continuation continuation) {
        return PointerGestures.awaitDown(scope, continuation);
    }

    /** isPrecisePointer. */
    public static boolean y(h50 event) {
        return PointerGestures.isPrecise(event);
    }

    /** mouseSelection(observer, clicksCounter, down). */
    public static Object c(Vm0 scope, MouseSelectionObserver observer, Wg clicks, h50 down, kotlin.coroutines.Continuation continuation) {
        return PointerGestures.mouseSelection(scope, observer, clicks, down, continuation);
    }

    /** touchSelection(observer, down). */
    public static Object i(Vm0 scope, jo0 observer, h50 down, kotlin.coroutines.Continuation continuation) {
        return PointerGestures.touchSelection(scope, observer, down, continuation);
    }
}
