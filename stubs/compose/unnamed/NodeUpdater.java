// Compose's Updater.set under the name NodeUpdater.
package unnamed;

public final class NodeUpdater {
    /** Updater.set: sets a node property through its setter unless it is unchanged. */
    public static void set(UiComposer composer, Object setter, Object value) {
        composer.set(setter, value);
    }
}
