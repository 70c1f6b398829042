// Compose's Modifier (see ModifierChain) under the name UiModifier.
package unnamed;

public interface UiModifier extends Modifier {
}
