// Stands in for Compose's Density as far as the build uses it; owner() is what a LookaheadCapablePlaceable (a Density
// in Compose) gives PlaceableResult: its layout node, attached or not. Only such placeables have one.
package unnamed;

public interface Density {
    /** Compose's layout direction of this density's owner; left to right here. */
    default ReadingDirection getLayoutDirection() {
        return ReadingDirection.Ltr;
    }

    default Owner owner() {
        throw new UnsupportedOperationException("not a placeable: no owner node");
    }

    interface Owner {
        boolean isAttached();
    }
}
