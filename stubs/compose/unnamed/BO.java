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
}
