// Stands in for Compose's PointerInputChange (R8 name o50): c = its position, a packed Offset.
package unnamed;

public class o50 {
    public long c;

    public o50(long position) {
        this.c = position;
    }
}
