// Holder of the UiNode constructor and node setters (Compose's ComposeUiNode companion) under the name UiNodeCompanion.
package unnamed;

public final class UiNodeCompanion {
    public static final UiNode.Factory constructor = UiNode.CONSTRUCTOR;
    public static final UiNode.Setter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter setLocalMap = UiNode.SET_LOCALS;
    public static final UiNode.Setter setLocals = UiNode.SET_LOCALS;
    public static final UiNode.Setter setKeyHash = UiNode.SET_KEY_HASH;
    public static final UiNode.Setter setModifier = UiNode.SET_MODIFIER;
}
