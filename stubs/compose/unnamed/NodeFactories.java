// Compose's ComposeUiNode companion object under the name NodeFactories (read only for its instance).
package unnamed;

public final class NodeFactories {
    public static final Object INSTANCE = UiNode.Companion;
}
