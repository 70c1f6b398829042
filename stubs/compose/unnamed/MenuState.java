// Compose's PopupPositionProvider (see HostFactory) as a context-menu popup's position, under the name MenuState.
package unnamed;

public interface MenuState extends HostFactory {
}
