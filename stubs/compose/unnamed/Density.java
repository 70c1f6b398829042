// Stands in for the placeable a PlaceableResult keeps (Compose's LookaheadCapablePlaceable): its owner node, attached or not.
package unnamed;

public interface Density {
    Owner owner();

    interface Owner {
        boolean isAttached();
    }
}
