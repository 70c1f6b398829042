// Stands in for the base class of Compose's context menu state (AbstractContextMenuState adds nothing to it).
package unnamed;

public abstract class MenuStateBase {
}
