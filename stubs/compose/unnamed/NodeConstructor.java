// Stand-in for ComposeUiNode.Constructor: makes a new UiNode. NodeFactory is the same.
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
