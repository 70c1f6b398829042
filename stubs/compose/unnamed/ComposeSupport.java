// Compose helpers (compositeKeyHash write, rememberCoroutineScope) under the name ComposeSupport.
package unnamed;

public final class ComposeSupport {
    /** The key-hash write of a layout node (remember the value, set it on the node). */
    public static void applyKeyHash(int value, UiComposer composer, int key, Object setter) {
        Emit.keyHash(value, composer, key, setter);
    }

    /** The remember block of rememberCoroutineScope(): makes a scope and stores it in the slot. */
    public static RememberedScope createScope(UiComposer composer) {
        RememberedScope scope = ComposeEffects.newScope(composer);
        composer.updateRememberedValue(scope);
        return scope;
    }
}
