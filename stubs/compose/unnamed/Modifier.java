// Stand-in for Compose's Modifier (see ModifierChain, its one implementation). Kotlin's short
// name for then is j.
package unnamed;

public interface Modifier {
    ModifierChain then(Object other);

    ModifierChain j(Object other);

    java.util.List<ModifierChain.Element> elements();
}
