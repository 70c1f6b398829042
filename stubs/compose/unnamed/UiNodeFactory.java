// Compose's ComposeUiNode companion object under the name UiNodeFactory (read only for its instance).
package unnamed;

public final class UiNodeFactory {
    public static final Object instance = UiNode.Companion;
}
