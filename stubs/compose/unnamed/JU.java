// Compose's Modifier (see ModifierChain) under the name JU.
package unnamed;

public interface JU extends Modifier {
}
