// Stands in for Compose's OwnerScope (whether a scope is still valid); PlaceableResult is one.
package unnamed;

public interface ValidityScope {
    boolean getHasResult();
}
