// Compose's compositeKeyHash write (o) and the outlined remember of a FocusRequester (c) under the
// short name C5.
package unnamed;

public final class C5 {
    /** The key-hash write of a layout node (remember the value, set it on the node). */
    public static void o(int value, UiComposer composer, int key, Object setter) {
        Emit.keyHash(value, composer, key, setter);
    }

    /** remember { FocusRequester() } after the caller found the slot empty: makes and stores one. */
    public static Jz c(UiComposer composer) {
        Jz requester = new Jz();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
