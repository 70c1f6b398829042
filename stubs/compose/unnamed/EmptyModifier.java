// Compose's empty Modifier (the Modifier companion) under the name EmptyModifier (EmptyModifier.INSTANCE).
package unnamed;

public final class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
