// Stands in for Compose's PopupPositionProvider: where a Popup is put; the stand-in composer
// lays nothing out, so no members are read.
package unnamed;

public interface HostFactory {
}
