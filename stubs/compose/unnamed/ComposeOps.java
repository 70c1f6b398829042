// Compose node-update helpers (Updater.set, sp) under the name ComposeOps.
package unnamed;

public final class ComposeOps {
    /** Updater.set: sets a node property through its setter unless it is unchanged. */
    public static void set(UiComposer composer, Object setter, Object value) {
        composer.set(setter, value);
    }

    /** A size in sp (TextUnit): the value packed as Compose packs it. */
    public static long sp(float value) {
        return ComposeUnits.sp(value);
    }
}
