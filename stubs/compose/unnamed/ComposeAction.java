// Stand-in for a node setter of Compose's ComposeUiNode (SetMeasurePolicy, SetModifier...): a
// (node, value) function. KeyHashSetter, SetterKey and NodeSetter are the same under other names,
// each a subtype of the one before, so a setter of any name goes where another name is asked.
package unnamed;

public interface ComposeAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
