// Stands in for Compose's LayoutCoordinates under the short name eL: b() is the packed size,
// d(offset) maps a packed local offset to the screen.
package unnamed;

public interface eL {
    long b();

    long d(long localOffset);
}
