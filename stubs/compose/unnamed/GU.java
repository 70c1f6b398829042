// Compose's empty Modifier (the Modifier companion) under the name GU (GU.a).
package unnamed;

public final class GU extends ModifierChain {
    public static final GU a = new GU();
}
