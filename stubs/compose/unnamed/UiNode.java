// Stand-in for Compose's LayoutNode: a node of the UI tree that the code's node setters fill
// (measure policy, modifier, composition locals, key hash); text composables keep their text.
// Children are the nodes of the node groups below it in the slot tree. Nothing is measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public static final Object Companion = new Object();
    public static final Object companion = Companion;

    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;
    public Object density;
    /** The text of a text node, else null. */
    public String text;
    public Object textStyle;
    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();

    /** The modifier elements of this node (click, key, focus, test tag...). */
    public List<ModifierChain.Element> elements() {
        return modifier instanceof ModifierChain ? ((ModifierChain) modifier).elements : new ArrayList<>();
    }

    /** The first element of a kind, or null. */
    public ModifierChain.Element element(String kind) {
        for (ModifierChain.Element e : elements()) if (e.kind.equals(kind)) return e;
        return null;
    }

    public String testTag() {
        ModifierChain.Element e = element("testTag");
        return e == null ? null : (String) e.value;
    }

    @Override
    public String toString() {
        return text != null ? "Text(" + text + ")" : "Node" + children;
    }

    /** The node setters, under the names the code reads them by. */
    public static final class Setter implements NodeSetter, H2 {
        final int what;

        Setter(int what) {
            this.what = what;
        }

        @Override
        public Object invoke(Object node, Object value) {
            UiNode n = (UiNode) node;
            switch (what) {
                case 0: n.measurePolicy = value; break;
                case 1: n.modifier = value; break;
                case 2: n.locals = value; break;
                case 3: n.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0; break;
                case 4: n.density = value; break;
                case 5: n.text = value == null ? null : value.toString(); break;
                default: n.textStyle = value; break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class Factory implements NodeConstructor, NodeFactory, ck {
        @Override
        public Object invoke() {
            return new UiNode();
        }
    }

    public static final Factory CONSTRUCTOR = new Factory();
    public static final Setter SET_MEASURE_POLICY = new Setter(0);
    public static final Setter SET_MODIFIER = new Setter(1);
    public static final Setter SET_LOCALS = new Setter(2);
    public static final Setter SET_KEY_HASH = new Setter(3);
    public static final Setter SET_DENSITY = new Setter(4);
    public static final Setter SET_TEXT = new Setter(5);
    public static final Setter SET_TEXT_STYLE = new Setter(6);
}
