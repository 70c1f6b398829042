// Holder of the UiNode constructor and node setters (Compose's ComposeUiNode companion) under the name NodeKeys.
package unnamed;

public final class NodeKeys {
    public static final UiNode.Factory CONSTRUCTOR = UiNode.CONSTRUCTOR;
    public static final UiNode.Setter SET_MEASURE_POLICY = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter SET_KEY_HASH = UiNode.SET_KEY_HASH;
    public static final UiNode.Setter SET_MODIFIER = UiNode.SET_MODIFIER;
    public static final UiNode.Setter SET_DENSITY = UiNode.SET_DENSITY;
}
