// Compose's Updater.set under the short name BO (F).
package unnamed;

public final class BO {
    public static void F(UiComposer composer, Object setter, Object value) {
        composer.set(setter, value);
    }
}
