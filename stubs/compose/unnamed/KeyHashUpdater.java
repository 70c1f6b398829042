// Compose's compositeKeyHash write under the name KeyHashUpdater.
package unnamed;

public final class KeyHashUpdater {
    /** The key-hash write of a layout node (remember the value, set it on the node). */
    public static void apply(int value, UiComposer composer, int key, Object setter) {
        Emit.keyHash(value, composer, key, setter);
    }
}
