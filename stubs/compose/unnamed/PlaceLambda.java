// Stands in for the placement block of a layout modifier (Compose's Placeable.PlacementScope
// lambda): places the placeable (kind picks the form; 10 = with the node's graphics layer). The
// stand-in places nothing.
package unnamed;

public final class PlaceLambda {
    public final PlaceableSize placeable;
    public final int kind;
    public final Object node;

    public PlaceLambda(PlaceableSize placeable, int kind, Object node) {
        this.placeable = placeable;
        this.kind = kind;
        this.node = node;
    }
}
