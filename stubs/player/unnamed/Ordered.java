// Stands in for the interface BaseOrderedItem joins with TrackSource (no members of it are used).
package unnamed;

public interface Ordered {
}
