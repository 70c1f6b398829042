// Stands in for the placement block that places one placeable (Compose's placeRelative(0, 0) or,
// kind 10, placeWithLayer); the stand-in places nothing.
package unnamed;

public final class PlacementBlock implements Fetcher {
    public final PlaceableSize placeable;
    public final int kind;

    public PlacementBlock(PlaceableSize placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
