// Compose's ComposeUiNode companion (node constructor and setters) under the short name yj:
// b constructor, c modifier, d locals, e measure policy, f key hash. (Once the Kotlin joins land,
// UiNode.Setter should also be an H2 and UiNode.Factory a ck, the types FocusSurfaceContent and
// UpdateScreen read them as.)
package unnamed;

public final class yj {
    public static final UiNode.Factory b = UiNode.CONSTRUCTOR;
    public static final UiNode.Setter c = UiNode.SET_MODIFIER;
    public static final UiNode.Setter d = UiNode.SET_LOCALS;
    public static final UiNode.Setter e = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter f = UiNode.SET_KEY_HASH;
}
