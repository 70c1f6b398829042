// Stands in for Compose's PointerInputChange (R8 name o50): c = its position, a packed Offset.
package unnamed;

public class o50 {
    public long c;

    public o50(long position) {
        this.c = position;
    }

    // Added for ItemVisibilityCheck and ChannelSelectionCoroutine: the rest of a PointerInputChange
    // that they read. id is the PointerId, active = pressed, previousPressed the state before this
    // change, uptimeMillis its time, type the PointerType (0 unknown, 1 touch, 2 mouse, 3 stylus,
    // 4 eraser); b() = isConsumed.
    public long id;
    public boolean active;
    public boolean previousPressed;
    public long previousPosition;
    public long uptimeMillis;
    public int type = 1;
    private boolean consumed;

    public boolean b() {
        return consumed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
