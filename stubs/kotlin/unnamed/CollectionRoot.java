// Stands in for the collection base class BaseCollection extends (no members of it are used).
package unnamed;

public abstract class CollectionRoot {
}
