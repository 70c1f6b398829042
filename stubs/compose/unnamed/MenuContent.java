// Stands in for a context menu's builder block (Compose's ContextMenuScope.() -> Unit): given the
// scope (a ContentSlotHost), it adds the menu's items to it.
package unnamed;

public interface MenuContent extends kotlin.jvm.functions.Function1<Object, Object> {
}
