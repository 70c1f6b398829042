// Stand-in for a node setter of Compose's ComposeUiNode (SetMeasurePolicy, SetModifier...):
// a (node, value) function. KeyHashSetter, SetterKey and ComposeAction are the same under other names.
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
