// Compose's empty Modifier (the Modifier companion) under the name ModifierRoot (ModifierRoot.INSTANCE).
package unnamed;

public final class ModifierRoot extends ModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
