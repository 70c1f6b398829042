// Compose helpers (compositeKeyHash write, remembered FocusRequester) under the name ComposeInline.
package unnamed;

public final class ComposeInline {
    /** The key-hash write of a layout node (remember the value, set it on the node). */
    public static void applyKeyHash(int value, UiComposer composer, int key, Object setter) {
        Emit.keyHash(value, composer, key, setter);
    }

    /** The remember block of remember { FocusRequester() }: makes one and stores it in the slot. */
    public static FocusTarget createFocusRequester(UiComposer composer) {
        FocusTarget f = new SlotHolder();
        composer.updateRememberedValue(f);
        return f;
    }
}
