// Stand-in for Compose's Modifier chain: a list of elements, each a kind and its value. The
// elements that act (click, key and preview-key handlers, focus requester and focus-changed
// handlers, focusable, test tag) are kept for ComposeRoot; layout and drawing ones are only
// recorded. Modifier is the base interface; Modifier2, UiModifier and JU are other names of it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModifierChain implements Modifier2, UiModifier, JU {
    public static final class Element {
        public final String kind;
        public final Object value;

        public Element(String kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public String toString() {
            return kind;
        }
    }

    final ArrayList<Element> elements = new ArrayList<>();

    public ModifierChain() {
    }

    /** A chain of one element. */
    protected ModifierChain(String kind, Object value) {
        elements.add(new Element(kind, value));
    }

    /** The chain of a modifier (any alias) followed by one element. */
    public static ModifierChain with(Object modifier, String kind, Object value) {
        ModifierChain m = new ModifierChain();
        if (modifier instanceof ModifierChain) m.elements.addAll(((ModifierChain) modifier).elements);
        m.elements.add(new Element(kind, value));
        return m;
    }

    public static ModifierChain of(Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : new ModifierChain();
    }

    @Override
    public ModifierChain then(Object other) {
        if (!(other instanceof ModifierChain) || ((ModifierChain) other).elements.isEmpty()) return this;
        if (elements.isEmpty()) return (ModifierChain) other;
        ModifierChain m = new ModifierChain();
        m.elements.addAll(elements);
        m.elements.addAll(((ModifierChain) other).elements);
        return m;
    }

    @Override
    public ModifierChain j(Object other) {
        return then(other);
    }

    @Override
    public List<Element> elements() {
        return elements;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierChain && ((ModifierChain) o).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
