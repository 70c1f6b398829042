// Stands in for Compose foundation's ContextMenuState.Status under the names MenuStatus (the
// status) and ClosedMenuStatus (Status.Closed; `instance` is its Java-side handle). The stand-in
// renderer shows no context menus, so only the closed status exists.
package unnamed

abstract class MenuStatus

object ClosedMenuStatus : MenuStatus() {
    @JvmField val instance: ClosedMenuStatus = this

    override fun toString() = "Closed"
}
