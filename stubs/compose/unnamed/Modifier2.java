// Compose's Modifier (see ModifierChain) under the name Modifier2.
package unnamed;

public interface Modifier2 extends Modifier {
}
