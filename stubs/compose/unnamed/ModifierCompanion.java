// Compose's empty Modifier (the Modifier companion) under the name ModifierCompanion (ModifierCompanion.INSTANCE).
package unnamed;

public final class ModifierCompanion extends ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
