// Compose runtime helpers under the short name BO: Updater.set (F) and the runtime's error (I).
// The name also holds other libraries' members, which belong to their stand-ins.
package unnamed;

public final class BO {
    public static void F(UiComposer composer, Object setter, Object value) {
        composer.set(setter, value);
    }

    /** composeRuntimeError: an internal error of the composition. */
    public static Void I(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }
}
