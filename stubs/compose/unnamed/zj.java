// Compose's ComposeUiNode companion object under the short name zj (read only for its instance b).
package unnamed;

public final class zj {
    public static final Object b = UiNode.Companion;
}
