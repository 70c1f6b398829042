// Compose's compositeKeyHash write (o) and currentRecomposeScope (c) under the short name C5.
package unnamed;

public final class C5 {
    /** The key-hash write of a layout node (remember the value, set it on the node). */
    public static void o(int value, UiComposer composer, int key, Object setter) {
        Emit.keyHash(value, composer, key, setter);
    }

    public static RestartScope c(UiComposer composer) {
        return new RestartScope();
    }
}
